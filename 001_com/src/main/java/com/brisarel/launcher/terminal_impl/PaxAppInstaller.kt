/*
 * Installs an APK from a file path through the PAX system interface and reports whether it
 * succeeded.
 */
package com.brisarel.launcher.terminal_impl

import android.util.Log
import com.brisarel.core.terminal.AppInstaller
import com.pax.dal.IDAL
import javax.inject.Inject

private const val TAG = "PaxAppInstaller"

class PaxAppInstaller @Inject constructor(private val dal: IDAL) : AppInstaller {
    override fun installApp(path: String, onCompletion: (Boolean) -> Unit): Boolean {

        Log.d(TAG, "installApp: pax")

        val result = dal.sys.installApp(path)
        Log.d(TAG, "installApp: install result: $result")
        // A PAX result code of 0 counts as success, both for the callback and for the return
        // value.
        onCompletion(result == 0)

        return result == 0
    }
}
