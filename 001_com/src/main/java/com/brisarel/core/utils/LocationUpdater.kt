package com.brisarel.core.utils

import android.content.Context
import android.location.LocationManager
import android.util.Log
import com.brisarel.core.cache.LocationCache
import com.brisarel.core.model.collectable_data.LocationData
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

private const val TAG = "LocationUpdater"

class LocationUpdater @Inject constructor(
    @ApplicationContext private val context: Context,
    private val locationManager: LocationManager,
    private val locationCache: LocationCache
) {

    /**
     * Caches the newest last-known fix of the enabled providers; with none, the cache is kept.
     */
    fun updateLocation() {
        try {
            val location = locationManager.getProviders(true)
                .mapNotNull { locationManager.getLastKnownLocation(it) }
                .maxByOrNull { it.time } ?: return
            locationCache.saveLocation(
                LocationData(location.latitude, location.longitude, location.accuracy, location.time)
            )
        } catch (e: SecurityException) {
            Log.e(TAG, "updateLocation: location permission denied!")
        }
    }
}
