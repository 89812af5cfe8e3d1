/*
 * Reads and changes the terminal's automatic time and timezone settings, and sets the clock
 * through the PAX system interface. Each clock setter builds a yyMMddHHmmss string from two-digit
 * fields made by withLeadingZero and passes it to dal.sys.setDate. setTime keeps today's date,
 * setDate keeps the current time of day, and setDateTime takes both parts from caller strings.
 * AutoSyncState constants are mapped to and from the PAX boolean flags.
 */
package com.brisarel.launcher.terminal_impl

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.icu.util.Calendar
import android.util.Log
import android.widget.Toast
import com.brisarel.core.enums.AutoSyncState
import com.brisarel.core.terminal.DateTimeManager
import com.brisarel.launcher.R
import com.pax.dal.IDAL
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Locale
import javax.inject.Inject

private const val TAG = "PaxDateTimeManager"

class PaxDateTimeManager @Inject constructor(
    private val dal: IDAL,
    @ApplicationContext private val context: Context
) : DateTimeManager {
    override fun getAutomaticDateTimeState(): Int {
        return if (dal.sys.isAutoTime) AutoSyncState.SYNC_ENABLED else AutoSyncState.SYNC_DISABLED
    }

    /**
     * Any value other than SYNC_ENABLED turns automatic time off, and this method always returns
     * true.
     */
    override fun setAutomaticDateTime(sync: Int): Boolean {
        dal.sys.enableAutoTime(sync == AutoSyncState.SYNC_ENABLED)
        return true
    }

    /**
     * Uses the same mapping as the automatic time getter, but for the timezone flag.
     */
    override fun getAutomaticTimezoneState(): Int {
        return if (dal.sys.isAutoTimeZone) AutoSyncState.SYNC_ENABLED else AutoSyncState.SYNC_DISABLED
    }

    override fun setAutomaticTimeZone(sync: Int): Boolean {
        dal.sys.enableAutoTimeZone(sync == AutoSyncState.SYNC_ENABLED)
        return true
    }

    /**
     * Year, month and day come from the current calendar, so only the time of day changes, and
     * seconds are fixed at 00. For example, on 5 March 2024, setTime(9, 7) builds 240305090700.
     */
    override fun setTime(hour: Int, minute: Int): Boolean {
        val calendarForYearMonthDay = Calendar.getInstance()

        val year = calendarForYearMonthDay.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added to get 01 to 12.
        val month = calendarForYearMonthDay.get(Calendar.MONTH) + 1
        val day = calendarForYearMonthDay.get(Calendar.DAY_OF_MONTH)

        // Only the last two digits of the year are sent, so 2024 becomes 24 and 2005 becomes 05.
        val yearStr = withLeadingZero(year % 100)
        val monthStr = withLeadingZero(month)
        val dayStr = withLeadingZero(day)
        val hourStr = withLeadingZero(hour)
        val minuteStr = withLeadingZero(minute)

        Log.d(TAG, "setTime: hour: $hourStr")
        Log.d(TAG, "setTime: minute: $minuteStr")
        Log.d(TAG, "setTime: ------")
        Log.d(TAG, "setTime: day: $dayStr")
        Log.d(TAG, "setTime: month: $monthStr")
        Log.d(TAG, "setTime: year: $yearStr")

        val newDate = "$yearStr$monthStr$dayStr$hourStr${minuteStr}00"

        Log.d(TAG, "setTime: ------")
        Log.d(TAG, "setTime: newDate: $newDate")

        dal.sys.setDate(newDate)

        return true
    }

    /**
     * Years outside 2000 to 2037 are rejected with a short toast, and false is returned before the
     * clock is touched. Day and month are not range-checked here.
     */
    override fun setDate(day: Int, month: Int, year: Int): Boolean {

        //check year range
        if(year > 2037 || year < 2000){
            Toast.makeText(context, context.getString(R.string.invalid_year_range_message), Toast.LENGTH_SHORT).show()
            return false
        }

        // Hour, minute and second are read from the current clock, so only the date part changes.
        // For example, setDate(7, 4, 2031) at 14:03:09 builds 310407140309.
        val calendarForHourMinuteSeconds = Calendar.getInstance()

        val seconds = calendarForHourMinuteSeconds.get(Calendar.SECOND)
        val minute = calendarForHourMinuteSeconds.get(Calendar.MINUTE)
        val hour = calendarForHourMinuteSeconds.get(Calendar.HOUR_OF_DAY)

        val secondsStr = withLeadingZero(seconds)
        val minuteStr = withLeadingZero(minute)
        val hourStr = withLeadingZero(hour)
        val dayStr = withLeadingZero(day)
        val monthStr = withLeadingZero(month)
        val yearStr = withLeadingZero(year % 100)

        Log.d(TAG, "setDate: seconds: $secondsStr")
        Log.d(TAG, "setDate: minute: $minuteStr")
        Log.d(TAG, "setDate: hour: $hourStr")
        Log.d(TAG, "setTime: ------")
        Log.d(TAG, "setDate: day: $dayStr")
        Log.d(TAG, "setDate: month: $monthStr")
        Log.d(TAG, "setDate: year: $yearStr")

        val newDate = "$yearStr$monthStr$dayStr$hourStr$minuteStr$secondsStr"

        Log.d(TAG, "setTime: ------")
        Log.d(TAG, "setTime: newDate: $newDate")

        dal.sys.setDate(newDate)

        return true
    }

    /**
     * Expects date as yyyyMMdd and time as HHmmss, joined with a space to match the pattern. For
     * example, 20240305 and 143009 become 240305143009. Unlike setDate, no year range check is
     * applied.
     */
    override fun setDateTime(date: String, time: String): Boolean {
        val dateFormat = "yyyyMMdd HHmmss"

        val formatter = SimpleDateFormat(dateFormat, Locale.US)

        // ICU parse throws ParseException on text it cannot match, and nothing here catches it.
        // Parsing is lenient by default, so a month of 13 rolls into the next year instead of
        // failing.
        val parsedDate = formatter.parse("$date $time")

        val calendar = Calendar.getInstance()
        calendar.time = parsedDate

        val year = withLeadingZero(calendar.get(Calendar.YEAR) % 100)
        val month = withLeadingZero(calendar.get(Calendar.MONTH) + 1)
        val day = withLeadingZero(calendar.get(Calendar.DAY_OF_MONTH))
        val second = withLeadingZero(calendar.get(Calendar.SECOND))
        val minute = withLeadingZero(calendar.get(Calendar.MINUTE))
        val hour = withLeadingZero(calendar.get(Calendar.HOUR_OF_DAY))

        val newDate = "$year$month$day$hour$minute$second"

        Log.d(TAG, "setDateTime: year: $year")
        Log.d(TAG, "setDateTime: month: $month")
        Log.d(TAG, "setDateTime: day: $day")
        Log.d(TAG, "setDateTime: second: $second")
        Log.d(TAG, "setDateTime: minute: $minute")
        Log.d(TAG, "setDateTime: hour: $hour")
        Log.d(TAG, "setDateTime: newDate: $newDate")

        dal.sys.setDate(newDate)

        return true
    }

    /**
     * Only values below 10 get a leading zero: 7 gives 07 and 12 stays 12. Values of 100 or more
     * pass through with three or more digits.
     */
    private fun withLeadingZero(v: Int): String {
        return if (v < 10) "0$v" else v.toString()
    }
}
