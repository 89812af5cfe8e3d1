/*
 * Stores one LocationData as JSON under the "cached-location" preference key and reads it back,
 * giving null when nothing is stored.
 */
package com.brisarel.core.cache

import android.content.SharedPreferences
import com.brisarel.core.model.collectable_data.LocationData
import com.google.gson.Gson
import javax.inject.Inject

class LocationCache @Inject constructor(private val prefs: SharedPreferences) {

    fun saveLocation(locationData: LocationData): LocationData {
        // apply writes to disk in the background, but getLocation already sees the new value from
        // memory.
        prefs.edit().putString("cached-location", Gson().toJson(locationData)).apply()
        return locationData
    }

    fun getLocation(): LocationData? {
        val locationData = prefs.getString("cached-location", "")
        if (locationData.isNullOrEmpty()) return null

        return Gson().fromJson(locationData, LocationData::class.java)
    }
}
