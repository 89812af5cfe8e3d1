package com.brisarel.core.model

import android.graphics.drawable.Drawable

open class InstalledApp(
    val packageName: String,
    val appName: String,
    val icon: Drawable,
    val version: String
){

    fun isBrisarelApp(): Boolean {
        // The trailing dot stops packages such as "com.emisrx.app" from matching.
        return packageName.startsWith("com.brisarel.")
    }

    fun isVerifoneApp(): Boolean {
        return packageName.startsWith("com.vfi.smartpos.");
    }
}
