/*
 * Uninstalls an app by package name through the injected PAX DAL system interface, logging the
 * request and the returned code.
 */
package com.brisarel.launcher_updater.terminal.features

import android.util.Log
import com.brisarel.core.terminal.features.AppRemover
import com.pax.dal.IDAL
import javax.inject.Inject

private const val TAG = "PaxAppRemover"

class PaxAppRemover @Inject constructor(
    private val dal: IDAL,
) : AppRemover {

    override suspend fun uninstallApp(packageName: String): Int {
        Log.d(TAG, "uninstallApp: $packageName")

        val result = dal.sys.uninstallApp(packageName)

        Log.d(TAG, "uninstallApp: uninstall result: $result")

        // The raw code is returned unchanged, so callers must interpret it themselves.
        return result
    }
}
