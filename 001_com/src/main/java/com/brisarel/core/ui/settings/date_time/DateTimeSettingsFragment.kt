/*
 * Shows and edits the device's automatic date-time and automatic time-zone settings through an
 * injected DateTimeManager, and lets the user pull the clock time from a server through the view
 * model. onViewCreated binds the view, reads both settings into the switches, then wires listeners
 * and observers. Each switch change is written straight to DateTimeManager, and a failed write
 * reloads the stored state. A tap on the sync row starts a fetch; the state LiveData drives a
 * status label, and the dateTime LiveData is applied to the clock only while isClick marks a
 * pending tap.
 */
package com.brisarel.core.ui.settings.date_time

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentDateTimeSettingsBinding
import com.brisarel.core.enums.AutoSyncState
import com.brisarel.core.enums.LoadingState
import com.brisarel.core.terminal.DateTimeManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The generated Hilt_DateTimeSettingsFragment base performs the field injection of dateTimeManager
 * before the view is created, so the methods below can use it.
 */
@AndroidEntryPoint(Fragment::class)
class DateTimeSettingsFragment : Hilt_DateTimeSettingsFragment(R.layout.fragment_date_time_settings) {
    /**
     * Set in onViewCreated; every helper below reads it, so none may run earlier.
     */
    private lateinit var binding: FragmentDateTimeSettingsBinding

    private val viewModel: DateTimeSettingsViewModel by viewModels()

    @Inject lateinit var dateTimeManager: DateTimeManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDateTimeSettingsBinding.bind(view)
        // Settings load before initViews, so the switches get their initial isChecked while no
        // change listener is attached; otherwise startup would write the values back to
        // DateTimeManager and show snackbars.
        loadCurrentSettings()
        initViews()
        registerObservers()
    }

    private fun initViews() {
        // The manual-change and sync controls are disabled when automatic time is on and enabled
        // when it is off, but only after the write succeeds.
        binding.swAutoTime.setOnCheckedChangeListener { _, isChecked ->
            val success = dateTimeManager.setAutomaticDateTime(if (isChecked) AutoSyncState.SYNC_ENABLED else AutoSyncState.SYNC_DISABLED)
            if (success) {
                val message = getString(
                    R.string.auto_date_time_success_message,
                    if (isChecked) getString(R.string.automatic_date_time) else getString(R.string.manual_date_time)
                )
                updateManualDateTimeChangeAvailability(!isChecked)
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            } else {
                val message = getString(R.string.settings_update_failed)
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                // Resetting the switch from the stored setting undoes the user's toggle after a
                // failed write.
                loadAutomaticDateTimeState()
            }
        }

        // Only the date-time switch governs the manual controls; a time-zone change leaves them as
        // they are.
        binding.swAutoTimeZone.setOnCheckedChangeListener { _, isChecked ->
            val success = dateTimeManager.setAutomaticTimeZone(if (isChecked) AutoSyncState.SYNC_ENABLED else AutoSyncState.SYNC_DISABLED)
            if (success) {
                val message = getString(
                    R.string.auto_time_zone_success_message,
                    if (isChecked) getString(R.string.automatic_time_zone) else getString(R.string.manual_time_zone)
                )
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
            } else {
                val message = getString(R.string.settings_update_failed)
                Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                loadAutomaticTimeZoneState()
            }
        }

        binding.tvChangeDateTime.setOnClickListener {
            findNavController().navigate(R.id.action_dateTimeSettingsFragment_to_changeDateTimeFragment)
        }

        binding.llSyncWithCashMisr.setOnClickListener {
            // isClick lets the dateTime observer apply the next fetched time; it is cleared after
            // one value is handled or when the sync reports an error.
            viewModel.syncTimeWithCashMisrServers()
            viewModel.isClick = true
        }
    }

    private fun registerObservers() {
        // Sync states: -1 failed, 0 not started, 1 syncing, 2 done
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state.state) {
                LoadingState.ERROR -> {
                    // A failed sync brings no time, so an older one shown again is not applied.
                    viewModel.isClick = false
                    binding.tvSyncState.apply {
                        visibility = View.VISIBLE
                        text = getString(R.string.sync_error)
                        setTextColor(Color.RED)
                    }
                }
                LoadingState.NORMAL -> {
                    binding.tvSyncState.visibility = View.INVISIBLE
                }
                LoadingState.SUCCESS -> {
                    binding.tvSyncState.apply {
                        visibility = View.VISIBLE
                        text = getString(R.string.done)
                        setTextColor(Color.GREEN)
                    }
                }
                LoadingState.LOADING -> {
                    binding.tvSyncState.apply {
                        visibility = View.VISIBLE
                        text = getString(R.string.syncing)
                        setTextColor(Color.YELLOW)
                    }
                }
            }
        }

        // LiveData hands its last value to each new observer, for example after the view is
        // recreated, so without the isClick gate an old time would be written to the device again.
        viewModel.dateTime.observe(viewLifecycleOwner) { timeStr ->
            if (!viewModel.isClick) return@observe

            if (!timeStr.isNullOrEmpty()) {
                try {
                    // Two space-separated parts are passed as date and time; a value with no space
                    // gives a one-element list, index 1 throws, and the catch reports failure
                    // instead of crashing.
                    val splitTimestamp = timeStr.split(' ')
                    val success = dateTimeManager.setDateTime(splitTimestamp[0], splitTimestamp[1])

                    if (success) {
                        val message = getString(R.string.sync_success_message)
                        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                    } else {
                        val message = getString(R.string.settings_update_failed)
                        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val message = getString(R.string.settings_update_failed)
                    Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
                }
            }

            // Cleared even for a null or empty value, so one tap applies at most one time.
            viewModel.isClick = false
        }
    }

    private fun loadCurrentSettings() {
        loadAutomaticDateTimeState()
        loadAutomaticTimeZoneState()
    }

    // Setting states: -1 not available, 0 off, 1 on
    private fun loadAutomaticDateTimeState() {
        // UNKNOWN unchecks and disables the switch, since the setting could not be read, and
        // leaves manual change open.
        when (dateTimeManager.getAutomaticDateTimeState()) {
            AutoSyncState.UNKNOWN -> {
                binding.swAutoTime.apply {
                    isChecked = false
                    isEnabled = false
                }
                updateManualDateTimeChangeAvailability(true)
            }

            AutoSyncState.SYNC_DISABLED -> {
                binding.swAutoTime.isChecked = false
                updateManualDateTimeChangeAvailability(true)
            }

            AutoSyncState.SYNC_ENABLED -> {
                binding.swAutoTime.isChecked = true
                updateManualDateTimeChangeAvailability(false)
            }
        }
    }

    private fun loadAutomaticTimeZoneState() {
        when (dateTimeManager.getAutomaticTimezoneState()) {
            AutoSyncState.UNKNOWN -> {
                binding.swAutoTimeZone.apply {
                    isChecked = false
                    isEnabled = false
                }
            }

            AutoSyncState.SYNC_DISABLED -> {
                binding.swAutoTimeZone.isChecked = false
            }

            AutoSyncState.SYNC_ENABLED -> {
                binding.swAutoTimeZone.isChecked = true
            }
        }
    }

    /**
     * Both ways of setting the clock by hand follow this one flag together.
     */
    private fun updateManualDateTimeChangeAvailability(canUpdate: Boolean) {
        binding.apply {
            tvChangeDateTime.isEnabled = canUpdate
            llSyncWithCashMisr.isEnabled = canUpdate
            tvSyncWithCashMisr.isEnabled = canUpdate
        }
    }
}
