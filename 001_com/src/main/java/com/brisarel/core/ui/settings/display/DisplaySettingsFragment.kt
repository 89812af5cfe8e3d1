/*
 * Shows the saved clock type and icons-per-row count from the injected preferences, and lets the
 * user change them. The binding is set up first, then both indicators are filled from preferences,
 * then click handlers are attached. The two row handlers open a dialog as a child fragment and
 * pass it a lambda that re-reads the matching preference into its indicator, so the dialog decides
 * when the screen refreshes. The background row navigates to another screen instead.
 */
package com.brisarel.core.ui.settings.display

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentDisplaySettingsBinding
import com.brisarel.core.ui.settings.display.clock_type.ANALOG_CLOCK
import com.brisarel.core.ui.settings.display.clock_type.CLOCK_TYPE
import com.brisarel.core.ui.settings.display.clock_type.ClockTypeFragment
import com.brisarel.core.ui.settings.display.clock_type.DEFAULT_CLOCK
import com.brisarel.core.ui.settings.display.clock_type.DIGITAL_CLOCK
import com.brisarel.core.ui.settings.display.icons_count.APPS_PER_ROW_COUNT
import com.brisarel.core.ui.settings.display.icons_count.APPS_PER_ROW_DEFAULT
import com.brisarel.core.ui.settings.display.icons_count.IconsCountFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class DisplaySettingsFragment : Hilt_DisplaySettingsFragment(R.layout.fragment_display_settings) {

    private lateinit var binding: FragmentDisplaySettingsBinding

    @Inject
    lateinit var prefs: SharedPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be assigned before loadSettings, since both loaders write through the
        // lateinit binding and would throw if it were unset.
        binding = FragmentDisplaySettingsBinding.bind(view)
        loadSettings()
        initViews()
    }

    private fun loadSettings() {
        loadClockType()
        loadAppsCount()
    }

    private fun loadClockType() {
        // A missing key falls back to DEFAULT_CLOCK. A stored value matching neither ANALOG_CLOCK
        // nor DIGITAL_CLOCK hits no branch, so the indicator keeps the text it already had.
        when (prefs.getString(CLOCK_TYPE, DEFAULT_CLOCK)) {
            ANALOG_CLOCK -> binding.tvClockTypeIndicator.text = getString(R.string.analog)
            DIGITAL_CLOCK -> binding.tvClockTypeIndicator.text = getString(R.string.digital)
        }
    }

    private fun loadAppsCount() {
        // The stored Int is shown as its decimal text; for example, 4 becomes "4".
        binding.tvIconsCountIndicator.text =
            prefs.getInt(APPS_PER_ROW_COUNT, APPS_PER_ROW_DEFAULT).toString()
    }

    private fun initViews() {
        binding.tvBackground.setOnClickListener {
            findNavController().navigate(R.id.action_displaySettingsFragment_to_changeBackgroundFragment)
        }
        binding.llClockType.setOnClickListener {
            // The callback reloads only the clock indicator; when it runs is up to
            // ClockTypeFragment.
            ClockTypeFragment { loadClockType() }.show(
                childFragmentManager,
                "ClockTypeFragment"
            )
        }
        binding.llIconsCount.setOnClickListener {
            // The tag given to the child fragment manager differs from the class name, so a lookup
            // by tag must use "AppsCountFragment".
            IconsCountFragment { loadAppsCount() }.show(
                childFragmentManager,
                "AppsCountFragment"
            )
        }
    }
}
