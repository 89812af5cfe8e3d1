/*
 * Gson-mapped response holding app entries, package names and a commands map that may be null.
 */
package com.brisarel.core.model

import com.google.gson.annotations.SerializedName

data class PosResponse(
    @SerializedName("pos_info") val posInfo: String,
    @SerializedName("pkg_list") val pkg: List<String>,
    @SerializedName("app_list") val appsList: List<App>,
    @SerializedName("cmd_list") val commands: Map<String, String>? = null
)
