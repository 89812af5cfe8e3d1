/*
 * Hilt application class whose generated base extends CoreApp.
 */
package com.brisarel.launcher_updater.di

import com.brisarel.core.di.CoreApp
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(CoreApp::class)
class PaxApp: Hilt_PaxApp()
