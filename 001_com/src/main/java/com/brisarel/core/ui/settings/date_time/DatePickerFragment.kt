/*
 * Shows a date picker that starts on today's date and hands the chosen date to the injected
 * DateTimeManager. If the manager reports success, the caller's callback runs and a snackbar on
 * the parent fragment's view shows the new date; otherwise the snackbar shows a failure message.
 * Both snackbars call requireParentFragment, so the dialog has to be shown from a parent
 * fragment's child manager, as ChangeDateTimeFragment does.
 */
package com.brisarel.core.ui.settings.date_time

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.widget.DatePicker
import androidx.fragment.app.DialogFragment
import com.brisarel.core.R
import com.brisarel.core.terminal.DateTimeManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt generates the Hilt_DatePickerFragment base class, which injects dateTimeManager before
 * onDateSet can use it.
 */
@AndroidEntryPoint(DialogFragment::class)
class DatePickerFragment(
    private val onDateSelected: () -> Unit = {}
) : Hilt_DatePickerFragment(), DatePickerDialog.OnDateSetListener {

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Calendar months are also zero-based, so the values pass straight into DatePickerDialog
        // unchanged.
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        return DatePickerDialog(requireContext(), this, year, month, day)
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        // DatePicker months are zero-based
        val isSuccess = dateTimeManager.setDate(day, month + 1, year)
        // setDate returns true only when the manager applied the date.
        if (isSuccess) {
            onDateSelected()
            // The clock is read after setDate, so the message shows the date now in effect; "dd"
            // pads the day to two digits.
            val calendar = Calendar.getInstance()
            val sdf = SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault())
            val currentDateTime = sdf.format(calendar.time)
            Snackbar.make(
                requireParentFragment().requireView(),
                getString(R.string.date_change_success, currentDateTime),
                Snackbar.LENGTH_LONG
            ).show()
        } else {
            // On failure, onDateSelected is not called and the preview keeps its previous date.
            Snackbar.make(
                requireParentFragment().requireView(),
                getString(R.string.settings_update_failed),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }
}
