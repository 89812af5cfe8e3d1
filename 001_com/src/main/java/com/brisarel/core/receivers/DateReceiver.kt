/*
 * Runs the callback given at construction on each date-changed broadcast and ignores every other
 * action or a null intent.
 */
package com.brisarel.core.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class DateReceiver(private val onDateChanged: () -> Unit) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == Intent.ACTION_DATE_CHANGED) {
            onDateChanged()
        }
    }
}
