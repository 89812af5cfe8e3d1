/*
 * Takes a clear-cache broadcast naming a package in the app-pkg extra and hands that package to
 * the injected AppManager; a null intent, another action or a missing extra is only logged.
 */
package com.brisarel.core.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.brisarel.core.store.utils.AppManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TAG = "ClearCacheReceiver"

@AndroidEntryPoint(BroadcastReceiver::class)
class ClearCacheRequestReceiver : Hilt_ClearCacheRequestReceiver() {

    @Inject
    lateinit var appManager: AppManager

    override fun onReceive(context: Context?, intent: Intent?) {
        // Hilt injects appManager inside this call, so any use of it must come after.
        super.onReceive(context, intent)
        if (intent != null) {
            if (intent.action == "com.brisarel.store.ACTION_CLEAR_CACHE") {
                if (intent.hasExtra("app-pkg")) {
                    // hasExtra only proves the key exists; an extra stored as null makes this
                    // assertion throw.
                    val pkg = intent.getStringExtra("app-pkg")!!
                    appManager.clearCache(pkg)
                } else {
                    Log.e(
                        TAG,
                        "onReceive: didn't receive the app package to clear the cache"
                    )
                }
            } else {
                Log.e(TAG, "onReceive: invalid action: ${intent.action}")
            }
        } else {
            Log.e(TAG, "onReceive: received a null intent")
        }
    }

}
