package com.brisarel.core.utils

import android.content.Context
import android.content.Intent

/**
 * Sent to this app only: from API 26 a manifest receiver gets no implicit broadcast.
 */
fun Context.sendBroadcast(action: String) {
    sendBroadcast(Intent(action).setPackage(packageName))
}
