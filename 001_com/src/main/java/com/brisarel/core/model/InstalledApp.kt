/*
 * Open base class describing an app by package, label, icon and version, with package-prefix
 * checks.
 */
package com.brisarel.core.model

import android.graphics.drawable.Drawable

open class InstalledApp(
    val packageName: String,
    val appName: String,
    val icon: Drawable,
    val version: String
){

    /**
     * The prefix includes the trailing dot, so "com.brisarel" alone fails.
     */
    val isBrisarelApp: Boolean get() {
        return packageName.startsWith("com.brisarel.")
    }

    val isVerifoneApp: Boolean get() {
        return packageName.startsWith("com.vfi.smartpos.")
    }
}
