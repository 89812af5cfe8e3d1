package com.brisarel.launcher_updater.di

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

/**
 * Hilt generates the application-level component from this class, hosting the SingletonComponent
 * modules.
 */
@HiltAndroidApp
class PaxApp: Application()
