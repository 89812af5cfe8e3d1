/*
 * Stores the latest PosResponse as JSON under one preference key and reads it back, giving null
 * when nothing is stored.
 */
package com.brisarel.core.cache

import android.content.SharedPreferences
import com.brisarel.core.model.PosResponse
import com.google.gson.Gson
import javax.inject.Inject

class InfoCache @Inject constructor(private val prefs: SharedPreferences) {
    /**
     * Returns its argument so a caller can cache a response and pass it on in one expression.
     */
    fun saveInfo(posResponse: PosResponse): PosResponse {
        prefs.edit().putString("cached-info", Gson().toJson(posResponse)).apply()
        return posResponse
    }

    fun getInfo(): PosResponse? {
        val info = prefs.getString("cached-info", "")
        if (info.isNullOrEmpty()) return null

        return Gson().fromJson(info, PosResponse::class.java)
    }
}
