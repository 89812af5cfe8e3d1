/*
 * Contract for reading and setting the device's automatic date, time and timezone modes and its
 * clock values.
 */
package com.brisarel.core.terminal

import android.app.AlarmManager
import java.text.ParseException
import java.util.TimeZone

interface DateTimeManager {
    fun getAutomaticDateTimeState(): Int
    fun getAutomaticTimezoneState(): Int
    fun setAutomaticDateTime(sync: Int): Boolean
    fun setAutomaticTimeZone(sync: Int): Boolean
    fun setDate(day: Int, month: Int, year: Int): Boolean
    fun setTime(hour: Int, minute: Int): Boolean

    /**
     * Skips AlarmManager.setTimeZone when the requested id already matches the default zone, so an
     * unchanged zone is never set again.
     */
    fun setTimezone(alarmManager: AlarmManager, timezoneCode: String) {
        if (TimeZone.getDefault().id != timezoneCode) {
            alarmManager.setTimeZone(timezoneCode)
        }
    }

    @Throws(ParseException::class)
    fun setDateTime(date: String, time: String): Boolean
}
