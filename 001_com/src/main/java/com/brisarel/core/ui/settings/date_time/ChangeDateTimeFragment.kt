/*
 * Shows the device's current date and timezone and lets the user change date, time or timezone
 * through dialogs. After the layout is bound, initViews fills both previews from the system clock
 * and default zone, then wires three rows to open dialogs in the child fragment manager. The date
 * and timezone dialogs receive a callback that re-reads the system state to refresh the matching
 * preview.
 */
package com.brisarel.core.ui.settings.date_time

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentChangeDateTimeBinding
import com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneFragment
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

class ChangeDateTimeFragment : Fragment(R.layout.fragment_change_date_time) {

    private lateinit var binding: FragmentChangeDateTimeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding must be assigned before initViews, because both preview methods read it and an
        // unassigned lateinit would throw.
        binding = FragmentChangeDateTimeBinding.bind(view)
        initViews()
    }

    private fun initViews() {
        updatePreviewDate()
        updatePreviewTimezone()
        binding.llChangeTime.setOnClickListener {
            // The time picker gets no callback, so neither preview changes after it closes.
            val timePickerFragment = TimePickerFragment()
            timePickerFragment.show(childFragmentManager, "TimePickerFragment")
        }
        binding.llChangeDate.setOnClickListener {
            // The callback reads the clock again, so the preview shows whatever date the dialog
            // managed to set.
            val datePickerFragment = DatePickerFragment {
                updatePreviewDate()
            }
            datePickerFragment.show(childFragmentManager, "DatePickerFragment")
        }
        binding.llChangeTimezone.setOnClickListener {
            val changeTimezoneFragment = ChangeTimezoneFragment {
                updatePreviewTimezone()
            }
            changeTimezoneFragment.show(childFragmentManager, "TimezoneFragment")
        }
    }

    private fun updatePreviewDate() {
        val calendar = Calendar.getInstance()

        // "d" gives the day with no leading zero, and "MMMM" gives the full month name in the
        // default locale.
        val sdf = SimpleDateFormat("d-MMMM-yyyy", Locale.getDefault())
        val currentDateTime = sdf.format(calendar.time)
        binding.tvCurrentDate.text = currentDateTime
    }

    private fun updatePreviewTimezone() {
        // Shows the zone ID string, such as "Europe/London", rather than an offset.
        val timezoneId = TimeZone.getDefault().id
        binding.tvCurrentTimezone.text = timezoneId
    }
}
