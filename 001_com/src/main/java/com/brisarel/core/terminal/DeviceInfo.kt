/*
 * Contract exposing device identity: an info string whose collection may throw IOException, IMEI,
 * vendor and updater asset name.
 */
package com.brisarel.core.terminal

import java.io.IOException

interface DeviceInfo {
    @Throws(IOException::class)
    fun collectDeviceInfo(): String
    fun getIMEI(): String?
    fun getVendor(): String
    val updaterApkAssetsName: String
}
