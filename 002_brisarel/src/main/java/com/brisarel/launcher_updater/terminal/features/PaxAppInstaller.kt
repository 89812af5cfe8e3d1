/*
 * Installs an APK at a given path through the injected PAX DAL system interface, logging the
 * request and the raw result.
 */
package com.brisarel.launcher_updater.terminal.features

import android.util.Log
import com.brisarel.core.terminal.features.AppInstaller
import com.pax.dal.IDAL
import javax.inject.Inject

private const val TAG = "PaxAppInstaller"

class PaxAppInstaller @Inject constructor(
    private val dal: IDAL,
) : AppInstaller {

    override suspend fun installApp(path: String): Boolean {
        Log.d(TAG, "installApp: $path")

        val result = dal.sys.installApp(path)

        Log.d(TAG, "installApp: install result: $result")

        // Only code 0 counts as success; any other code becomes false.
        return result == 0
    }
}
