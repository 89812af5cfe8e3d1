/*
 * Builds one Timezone for each ID that java.util.TimeZone reports, in that order, and marks as
 * selected each ID equal to the current default zone's ID. Every entry is logged at debug level
 * before being added.
 */
package com.brisarel.core.repository.time_zone

import android.util.Log
import com.brisarel.core.model.Timezone
import java.util.TimeZone
import javax.inject.Inject
import kotlinx.coroutines.delay

internal const val TAG = "TimezoneRepositoryImpl"

class TimezoneRepositoryImpl @Inject constructor() : TimezoneRepository {

    override suspend fun getTimezones(): List<Timezone> {
        // Suspends the calling coroutine for 100 ms before reading the timezone data.
        delay(100)
        val defaultTimeZoneId = TimeZone.getDefault().id
        val timezones = arrayListOf<Timezone>()
        TimeZone.getAvailableIDs().forEach { timeZoneId ->
            val isSelected = timeZoneId == defaultTimeZoneId
            Log.d(
                TAG,
                "getTimezones: Timezone(name=$timeZoneId, isSelected=$isSelected)"
            )
            timezones.add(
                Timezone(
                    name = timeZoneId,
                    isSelected = isSelected
                )
            )
        }
        return timezones
    }

}
