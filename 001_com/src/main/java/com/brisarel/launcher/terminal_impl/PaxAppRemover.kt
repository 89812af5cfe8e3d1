/*
 * Uninstalls a package through the PAX system interface and passes the outcome to a callback.
 */
package com.brisarel.launcher.terminal_impl

import android.util.Log
import com.brisarel.core.terminal.AppRemover
import com.pax.dal.IDAL
import javax.inject.Inject

private const val TAG = "PaxAppRemover"

class PaxAppRemover @Inject constructor(private val dal: IDAL): AppRemover {

    override fun uninstallApp(packageName: String, onCompletion: (String) -> Unit) {
        Log.d(TAG, "uninstallApp: pax")

        val result = dal.sys.uninstallApp(packageName)

        Log.d(TAG, "uninstallApp: uninstall result: $result")
        // The callback receives the result's toString text rather than a success flag, so callers
        // must interpret the result code themselves.
        onCompletion(result.toString())
    }
}
