/*
 * Shows the available backgrounds in a two-column grid fed by the view model's LiveData. Clicking
 * a background that is not selected stores its uri string in preferences under
 * SELECTED_BACKGROUND, then asks the view model to refresh the list. The refreshed list reaches
 * the adapter through the observer. Clicking the already selected background only logs.
 */
package com.brisarel.core.ui.settings.display.background

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.brisarel.core.R
import com.brisarel.core.databinding.FragmentBackgroundBinding
import com.brisarel.core.repository.background.SELECTED_BACKGROUND
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TAG = "BackgroundFragment"

@AndroidEntryPoint(Fragment::class)
class BackgroundFragment : Hilt_BackgroundFragment(R.layout.fragment_background) {

    private lateinit var binding: FragmentBackgroundBinding

    @Inject
    lateinit var prefs: SharedPreferences
    private val viewModel: BackgroundViewModel by viewModels()

    /**
     * The adapter is built when the fragment is constructed, but prefs and viewModel are touched
     * only inside the click lambda, after injection has run.
     */
    private val backgroundAdapter = BackgroundAdapter { background ->
        if (!background.isSelected) {
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so any prefs read made by the following refresh already sees the new
            // uri.
            prefs.edit().putString(SELECTED_BACKGROUND, background.uri.toString()).apply()
            viewModel.refreshBackgroundList()
            Log.d(TAG, "clickLambda: NOT selected")
        } else Log.d(TAG, "clickLambda: selected")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentBackgroundBinding.bind(view)
        initBackgroundRecyclerView()
        registerObservers()
    }

    private fun initBackgroundRecyclerView() {
        binding.rvBackground.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvBackground.adapter = backgroundAdapter
    }

    private fun registerObservers() {
        // Observing with viewLifecycleOwner ties the observer to the view, so it is removed when
        // the view is destroyed and not duplicated when the view is recreated.
        viewModel.backgroundList.observe(viewLifecycleOwner) {
            backgroundAdapter.submitList(it)
            Log.d(TAG, "registerObservers: Submitting list")
        }
    }
}
