/*
 * Launches an app through its launch intent from PackageManager, using the application context.
 */
package com.brisarel.core.features.opener

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

class OpenerImpl @Inject constructor(
    @ApplicationContext private val context: Context
) : Opener {

    override fun openApp(packageName: String) {
        try {
            val intent = context.packageManager.getLaunchIntentForPackage(packageName)
            // Any exception from the lookup or the launch is printed and swallowed, so callers get
            // no signal of failure.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun isTheAppRunning(packageName: String): Boolean {
        // Returns false for every package name.
        return false
    }
}
