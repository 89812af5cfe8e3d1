/*
 * Increments the appsChanged counter held by CoreApplication whenever an app-installed or
 * app-removed broadcast arrives; other actions are ignored.
 */
package com.brisarel.core.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.brisarel.core.di.CoreApplication
import dagger.hilt.android.AndroidEntryPoint

private const val TAG = "AppsListChangeReceiver"
@AndroidEntryPoint(BroadcastReceiver::class)
class AppsListChangeReceiver : Hilt_AppsListChangeReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        if (intent?.action == "com.brisarel.store.ACTION_APP_INSTALLED" || intent?.action == "com.brisarel.store.ACTION_APP_REMOVED") {
            Log.d(TAG, "onReceive: ${intent?.action}")
            // Posts the current value plus one, so 3 becomes 4; the assertion throws if no value
            // was ever set.
            CoreApplication.appsChanged.postValue(CoreApplication.appsChanged.value!! + 1)
        }
    }
}
