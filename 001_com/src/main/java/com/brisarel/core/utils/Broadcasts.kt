package com.brisarel.core.utils

import android.content.Context

fun sendBroadcast(context: Context, action: String) {
    context.sendBroadcast(action)
}
