/*
 * Runs the app store screen: it inflates the layout, sets up the list adapter and observes view
 * models that decide what is shown. StoreViewModel supplies the app list, a load state and an
 * error text. The load state picks which of the spinner, list, error text and retry button are
 * visible. NetworkStateViewModel reports connectivity changes, which either trigger a reload or
 * push an error state into StoreViewModel. Retry taps and swipe-to-refresh both call the same
 * reload.
 */
package com.brisarel.core.store.ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.brisarel.core.BuildConfig
import com.brisarel.core.R
import com.brisarel.core.databinding.ActivityStoreBinding
import com.brisarel.core.model.App
import com.brisarel.core.store.ConnectionState
import com.brisarel.core.store.NetworkStateViewModel
import com.brisarel.core.store.StoreActivityState
import com.brisarel.core.store.StoreState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class StoreActivity : Hilt_StoreActivity() {

    /**
     * Hilt injects this during super.onCreate, so it must not be read before that call returns.
     */
    @Inject
    lateinit var appsAdapter: AppsAdapter

    private val viewModel: StoreViewModel by viewModels()
    private val networkStateViewModel: NetworkStateViewModel by viewModels()
    private lateinit var binding: ActivityStoreBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Views must be built before the observers are registered, because every observer writes
        // to binding and reading a lateinit before inflation throws.
        initViews()
        registerObservers()
    }

    private fun initViews() {
        binding = ActivityStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initRecyclerView()
        binding.btnRetry.setOnClickListener { viewModel.reloadApps() }
        binding.swipeRefresh.setOnRefreshListener { viewModel.reloadApps() }
        binding.tvAppVersion.text = BuildConfig.APP_VERSION
    }

    private fun initRecyclerView() {
        // Tapping an app with empty info text does nothing; otherwise its info text is shown in a
        // dialog whose only button dismisses it.
        appsAdapter.onAppClicked = onAppClicked@{ app ->
            if (app.appInf.isEmpty()) return@onAppClicked
            AlertDialog.Builder(this)
                .setTitle("ما الجديد")
                .setMessage(app.appInf)
                .setPositiveButton("حسنًا") { dialog, _ -> dialog.dismiss() }
                .show()
        }
        // Turning off change animations stops updated rows from flashing when they are rebound;
        // the cast works with the default animator, which is a SimpleItemAnimator.
        binding.rvMainAppsList.apply {
            layoutManager = LinearLayoutManager(baseContext)
            adapter = appsAdapter
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    private fun registerObservers() {
        // An empty list shows the retry button. The state observer also sets this button, so
        // whichever of the two updates arrives last decides whether it is visible.
        viewModel.apps.observe(this) { list ->
            if (list.isEmpty()) binding.btnRetry.visibility = View.VISIBLE
            else binding.btnRetry.visibility = View.INVISIBLE
            appsAdapter.updateData(list as MutableList<App>)
        }

        viewModel.state.observe(this) { state ->
            Log.d(TAG, "StateObserver: ${state.state}")
            // Each branch sets all five widgets, so the screen never keeps leftovers from the
            // previous state.
            when (state.state) {
                StoreState.LOADING -> {
                    binding.pbMainLoading.visibility = View.VISIBLE
                    binding.rvMainAppsList.visibility = View.INVISIBLE
                    binding.tvMainError.visibility = View.INVISIBLE
                    binding.btnRetry.visibility = View.INVISIBLE
                    binding.swipeRefresh.isRefreshing = true
                }

                StoreState.SUCCESS -> {
                    binding.pbMainLoading.visibility = View.INVISIBLE
                    binding.rvMainAppsList.visibility = View.VISIBLE
                    binding.tvMainError.visibility = View.INVISIBLE
                    binding.btnRetry.visibility = View.INVISIBLE
                    binding.swipeRefresh.isRefreshing = false
                }

                StoreState.ERROR -> {
                    binding.pbMainLoading.visibility = View.INVISIBLE
                    binding.rvMainAppsList.visibility = View.INVISIBLE
                    binding.tvMainError.visibility = View.VISIBLE
                    binding.btnRetry.visibility = View.VISIBLE
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        }
        viewModel.error.observe(this) { error -> binding.tvMainError.text = error }
        // LiveData hands an observer its current value once the activity starts, so a known
        // connection state reloads the apps on each launch. Losing the connection shows the error
        // view through the ERROR state instead.
        networkStateViewModel.isConnected().observe(this) { state ->
            println("IS_CONNECTED: $state")
            if (state == ConnectionState.Connected)
                viewModel.reloadApps()
            else {
                // With no connection, the message and the ERROR state go through the same
                // observers as a failed load, so the no-connection text appears with the retry
                // button.
                viewModel.setError(getString(R.string.no_internet_connection))
                viewModel.setState(StoreActivityState(StoreState.ERROR))
            }
        }

    }
}
