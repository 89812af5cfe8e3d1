/*
 * Gson-mapped app entry whose mutable state and download progress sit beside derived checks for
 * being required, opening, and its local file name.
 */
package com.brisarel.core.model

import com.brisarel.core.enums.AppState
import com.google.gson.annotations.SerializedName

private const val YES = "yes"

private const val APK_FILE_EXT = "apk"

private const val CAP_FILE_EXT = "CAP"

data class App(
    @SerializedName("app_ico") val appIco: String,
    @SerializedName("app_ver") val appVer: String,
    @SerializedName("app_lnk") val appLnk: String,
    @SerializedName("app_nme") val appNme: String,
    @SerializedName("app_pkg") val appPkg: String,
    @SerializedName("app_dte") val appDte: String,
    @SerializedName("app_ato") val appAto: String,
    @SerializedName("update_priority") val updatePriority: Int,
    @SerializedName("app_inf") val appInf: String = "",
    @SerializedName("open") val open: String = "0",
    var state: Int = AppState.NOT_INSTALLED
) {

    var downloadProgress: Int = 0

    val isNecessaryApp: Boolean get() {
        // Case-insensitive, so "Yes" or "YES" also count; any other value, including empty, is
        // false.
        return appAto.lowercase() == YES
    }

    fun isLauncher(): Boolean = appPkg == "com.brisarel.launcher"

    /**
     * The launcher opens whatever the open field holds.
     */
    fun shouldOpen(): Boolean = open == "1" || isLauncher()

    val isCap: Boolean get() {
        return appLnk.endsWith(".$CAP_FILE_EXT")
    }

    val fileName: String get() {
        // E.g. appPkg "a.b" with a link ending ".CAP" gives "a.b.CAP"; a lowercase ".cap" ending
        // fails isCap and gives "a.b.apk".
        val extension = if (isCap) CAP_FILE_EXT else APK_FILE_EXT
        return "${appPkg}.${extension}"
    }
}
