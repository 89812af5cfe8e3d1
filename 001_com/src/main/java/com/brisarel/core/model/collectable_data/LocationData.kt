package com.brisarel.core.model.collectable_data

/**
 * The last known fix, as stored in the "cached-location" preference and sent in the INFO header.
 */
data class LocationData(
    val latitude: Double,
    val longitude: Double,
    val accuracy: Float,
    val time: Long
)
