/*
 * Dialog for choosing how many apps appear per row, stored as an Int in injected SharedPreferences
 * under APPS_PER_ROW_COUNT. initViews checks the radio button for the saved count. Cancel just
 * dismisses, while Save writes the checked count, invokes onNumberChanged and dismisses.
 */
package com.brisarel.core.ui.settings.display.icons_count

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentIconsCountBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

const val APPS_PER_ROW_COUNT = "apps-per-row-count"

const val APPS_PER_ROW_DEFAULT = 4

@AndroidEntryPoint(DialogFragment::class)
class IconsCountFragment(
    private val onNumberChanged: () -> Unit = {}
) : Hilt_IconsCountFragment (R.layout.fragment_icons_count) {

    private lateinit var binding: FragmentIconsCountBinding

    @Inject
    lateinit var prefs: SharedPreferences

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentIconsCountBinding.bind(view)
        initViews()
    }

    private fun initViews() {
        // Only 3, 4 and 5 map to a button, so any other stored number leaves the group unchanged.
        when (prefs.getInt(APPS_PER_ROW_COUNT, APPS_PER_ROW_DEFAULT)) {
            3 -> binding.rgAppsCount.check(R.id.rb_apps_count_3)
            4 -> binding.rgAppsCount.check(R.id.rb_apps_count_4)
            5 -> binding.rgAppsCount.check(R.id.rb_apps_count_5)
        }

        binding.btnCancel.setOnClickListener { dismiss() }

        binding.btnSave.setOnClickListener {
            val editor = prefs.edit()
            val checkedId = binding.rgAppsCount.checkedRadioButtonId
            // Any id other than the 3 or 5 button, including -1 when nothing is checked, saves 4,
            // so Save always writes a value.
            val count = when (checkedId) {
                R.id.rb_apps_count_3 -> 3
                R.id.rb_apps_count_5 -> 5
                else -> 4
            }
            editor.putInt(APPS_PER_ROW_COUNT, count).apply()
            onNumberChanged()
            dismiss()
        }
    }
}
