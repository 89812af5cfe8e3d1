/*
 * Dialog for choosing an analog or digital clock, stored as a string in injected SharedPreferences
 * under CLOCK_TYPE. On view creation it binds the layout, makes the window background transparent,
 * checks the radio button matching the saved value, then wires the buttons. Save writes the
 * checked choice, calls onTypeChanged and dismisses, while Cancel only dismisses.
 */
package com.brisarel.core.ui.settings.display.clock_type

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentClockTypeBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val CLOCK_TYPE = "clock-type"

/**
 * DEFAULT_CLOCK equals ANALOG_CLOCK, so with nothing saved the analog button is checked.
 */
const val DEFAULT_CLOCK = "analog-clock"

const val DIGITAL_CLOCK = "digital-clock"

const val ANALOG_CLOCK = "analog-clock"

@AndroidEntryPoint(DialogFragment::class)
class ClockTypeFragment(
    private val onTypeChanged: () -> Unit = {}
) : Hilt_ClockTypeFragment (R.layout.fragment_clock_type) {

    private lateinit var binding: FragmentClockTypeBinding

    @Inject
    lateinit var prefs: SharedPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentClockTypeBinding.bind(view)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        loadSettings()
        initViews()
    }

    private fun loadSettings() {
        val type = prefs.getString(CLOCK_TYPE, DEFAULT_CLOCK)
        // A stored value matching neither constant checks no button, so the group keeps its layout
        // state.
        when (type) {
            ANALOG_CLOCK -> binding.rbClockTypeAnalog.isChecked = true
            DIGITAL_CLOCK -> binding.rbClockTypeDigital.isChecked = true
        }
    }

    private fun initViews() {
        binding.btnSave.setOnClickListener {
            val checkedId = binding.rgClockType.checkedRadioButtonId
            if (checkedId == R.id.rb_clock_type_analog) {
                prefs.edit().putString(CLOCK_TYPE, ANALOG_CLOCK).apply()
            }
            else if (checkedId == R.id.rb_clock_type_digital) {
                prefs.edit().putString(CLOCK_TYPE, DIGITAL_CLOCK).apply()
            }
            // The callback runs even when no button is checked and nothing was written.
            onTypeChanged()
            dismiss()
        }

        binding.btnCancel.setOnClickListener { dismiss() }
    }
}
