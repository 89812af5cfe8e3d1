/*
 * Shows the timezone choices as a list in a dialog and applies the one the user taps. The view
 * model's timezone LiveData feeds the adapter. A tap on a row calls the date-time manager with
 * that row's name, then reloads the list so the checked marks match the new setting. Closing the
 * dialog, by the Done button or any other way, runs the callback passed to the constructor.
 */
package com.brisarel.core.ui.settings.date_time.timezone

import android.app.AlarmManager
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentChangeTimezoneBinding
import com.brisarel.core.terminal.DateTimeManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(DialogFragment::class)
class ChangeTimezoneFragment(private val onTimezoneChanged: () -> Unit = {}) :
    Hilt_ChangeTimezoneFragment(R.layout.fragment_change_timezone) {
    private lateinit var binding: FragmentChangeTimezoneBinding

    @Inject
    lateinit var timezonesAdapter: TimezonesAdapter

    @Inject
    lateinit var alarmManager: AlarmManager

    @Inject
    lateinit var dateTimeManager: DateTimeManager

    private val viewModel: ChangeTimezoneViewModel by viewModels()


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set here before initViews and registerObservers run, because both
        // use it.
        binding = FragmentChangeTimezoneBinding.bind(view)
        initViews()
        registerObservers()
    }

    private fun initViews() {
        binding.apply {
            // Reloading after setTimezone makes each row's isSelected come fresh from the
            // repository, so the adapter's old checked state is replaced rather than left in
            // place.
            timezonesAdapter.onTimezoneSelected = {
                dateTimeManager.setTimezone(alarmManager, it.name)
                viewModel.reloadTimezones()
            }
            rvTimezones.layoutManager = LinearLayoutManager(requireContext())
            rvTimezones.adapter = timezonesAdapter
            btnDone.setOnClickListener {
                dismiss()
            }

        }
    }

    private fun registerObservers() {
        // Tying the observer to viewLifecycleOwner stops list updates when the view is destroyed,
        // even if the fragment itself stays alive.
        viewModel.timezones.observe(viewLifecycleOwner) { list ->
            timezonesAdapter.submitList(list)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs on every dismissal, whether or not a timezone was picked, and the default
        // callback does nothing.
        onTimezoneChanged()
    }

}
