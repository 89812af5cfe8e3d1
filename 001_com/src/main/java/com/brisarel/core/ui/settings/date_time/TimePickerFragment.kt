/*
 * Shows a time picker preset to the current device time and, on confirmation, asks DateTimeManager
 * to set the clock. It then reports success or failure in a Snackbar on the parent fragment's
 * view. This means it must be shown as a child of a fragment that has a view.
 */
package com.brisarel.core.ui.settings.date_time

import android.app.Dialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.widget.TimePicker
import androidx.fragment.app.DialogFragment
import com.brisarel.core.R
import com.brisarel.core.terminal.DateTimeManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class TimePickerFragment : Hilt_TimePickerFragment(), TimePickerDialog.OnTimeSetListener {

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Use the current time as the default values for the picker.
        val c = Calendar.getInstance()
        // HOUR_OF_DAY gives 0 to 23, which is the form TimePickerDialog expects whatever the
        // display style.
        val hour = c[Calendar.HOUR_OF_DAY]
        val minute = c[Calendar.MINUTE]

        return TimePickerDialog(activity,
            this,
            hour,
            minute,
            DateFormat.is24HourFormat(activity))
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
        val isChanged = dateTimeManager.setTime(hourOfDay, minute)
        val message: String = if (isChanged) {
            // The clock is read again after setting it, so the message shows the new time in
            // 12-hour form. For example, choosing 14:05 would display as 02:05 PM.
            val df = SimpleDateFormat("hh:mm aa", Locale.getDefault())
            getString(R.string.time_change_success, df.format(Calendar.getInstance().time))
        } else {
            getString(R.string.settings_update_failed)
        }
        // requireParentFragment and requireView throw IllegalStateException if there is no parent
        // fragment or it has no view.
        Snackbar.make(requireParentFragment().requireView(), message, Snackbar.LENGTH_LONG).show()
    }
}
