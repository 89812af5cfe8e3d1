/*
 * Checks whether a package is installed by asking PackageManager for its info; a
 * NameNotFoundException counts as not installed.
 */
package com.brisarel.core.features.app_manager

import android.content.pm.PackageManager

import javax.inject.Inject

class AppManagerImpl @Inject constructor(
    private val packageManager: PackageManager

): AppManager {

    override fun isInstalled(packageName: String): Boolean {

        return try {
            // Flags of 0 request no extra fields, because only whether the lookup throws matters.
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

}
