/*
 * Relaunches this app's own launch activity once the device finishes a locked boot; other
 * broadcasts and a null context are only logged.
 */
package com.brisarel.core.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

private const val TAG = "BootReceiver"

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // LOCKED_BOOT_COMPLETED arrives before the user unlocks, so the launch happens while
        // credential storage is still locked.
        if (intent?.action == Intent.ACTION_LOCKED_BOOT_COMPLETED) {
            Log.d(TAG, "onReceive: Boot Received")
            if (context != null) {
                Log.d(TAG, "onReceive: Context isn't null")
                context.startActivity(context.packageManager.getLaunchIntentForPackage(context.packageName))
            } else {
                Log.e(TAG, "onReceive: context is NULL")
            }
        } else {
            Log.d(TAG, "onReceive: Not the action")
        }
    }
}
