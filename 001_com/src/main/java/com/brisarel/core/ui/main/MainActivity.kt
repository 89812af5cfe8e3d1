/*
 * Hosts the launcher home screen: a clock, the date, a background image, device info text and a
 * grid of apps. Setup waits for CoreApplication.isDeviceReady to emit true. It then schedules
 * periodic updates, starts the updater install, restores backed-up preferences, applies settings
 * and registers date and screen-off receivers. Values chosen in SettingsActivity come back through
 * loadSettings, which also backs preferences up. Cached POS responses drive the info text, the app
 * reload and command execution, while taps on the date or info text start a fetch-then-cache work
 * chain.
 */
package com.brisarel.core.ui.main

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.brisarel.core.repository.background.DEFAULT_BACKGROUND
import com.brisarel.core.repository.background.SELECTED_BACKGROUND
import com.brisarel.core.ui.settings.display.clock_type.ANALOG_CLOCK
import com.brisarel.core.ui.settings.display.clock_type.CLOCK_TYPE
import com.brisarel.core.ui.settings.display.clock_type.DEFAULT_CLOCK
import com.brisarel.core.ui.settings.display.clock_type.DIGITAL_CLOCK
import com.brisarel.core.ui.settings.display.icons_count.APPS_PER_ROW_COUNT
import com.brisarel.core.ui.settings.display.icons_count.APPS_PER_ROW_DEFAULT
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.brisarel.core.databinding.ActivityMainBinding
import com.brisarel.core.di.CoreApplication
import com.brisarel.core.model.StoreApp
import com.brisarel.core.receivers.DateReceiver
import com.brisarel.core.terminal.DeviceController
import com.brisarel.core.ui.password.PasswordFragment
import com.brisarel.core.ui.screen_lock.ScreenLockActivity
import com.brisarel.core.ui.settings.SettingsActivity
import com.brisarel.core.update.CacheDataWorker
import com.brisarel.core.update.FetchOnlineDataWorker
import com.brisarel.core.update.PeriodicUpdateWorker
import com.brisarel.core.utils.UpdaterInstaller
import com.brisarel.core.utils.settings.ScreenLockManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Unique name for the periodic update work, so repeated scheduling replaces one entry instead of
 * adding more.
 */
private const val PERIODIC_UPDATE = "periodic-update"

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

   private lateinit var binding: ActivityMainBinding

   private lateinit var dateReceiver: DateReceiver

   private val viewModel: MainViewModel  by viewModels()

   private lateinit var workManager: WorkManager

   @Inject lateinit var installedAppsAdapter: InstalledAppsAdapter

   @Inject lateinit var updaterInstaller: UpdaterInstaller

   @Inject lateinit var deviceController: DeviceController

   @Inject lateinit var prefs: SharedPreferences

   @Inject lateinit var screenLockManager: ScreenLockManager

    /**
     * On screen off, opens ScreenLockActivity only when a screen lock has been set; with none set
     * the event is ignored.
     */
    private val screenLockReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if(screenLockManager.isScreenLockSet()) startActivity(
                Intent(this@MainActivity, ScreenLockActivity::class.java)
            )
        }
    }


    /**
     * Launchers are registered as property initialisers because the result API needs registration
     * before the activity is started.
     */
    private val requestPermissionLauncherRestore = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
     ) { isGranted: Boolean ->
         if (isGranted) {
           viewModel.restoreBackupData()
           // Settings are reapplied after a late restore so restored values reach the screen; the
           // first load ran before the permission was granted.
           lifecycleScope.launch(Dispatchers.Main){loadSettings()}
         }
      }


    private val requestPermissionLauncherBackup = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted: Boolean ->
        if (isGranted) viewModel.backupData()
    }

    /**
     * Any return from settings, whatever its result code, reloads every preference-driven view.
     */
    private val settingsActivityResult = registerForActivityResult(
           ActivityResultContracts.StartActivityForResult()
       ) { _: ActivityResult ->
          println("Back from settings")
          loadSettings()
      }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        workManager = WorkManager.getInstance(this)
        // Each true emission reruns the whole setup, including receiver registration; false
        // emissions do nothing.
        CoreApplication.isDeviceReady.observe(this) {
            if(it){
                setUiLoading()
                // REPLACE swaps any existing schedule under the same name for this one; 15 minutes
                // is the shortest interval WorkManager allows for periodic work.
                workManager.enqueueUniquePeriodicWork(

                    PERIODIC_UPDATE,
                    ExistingPeriodicWorkPolicy.REPLACE,
                    PeriodicWorkRequest.Builder(
                        PeriodicUpdateWorker::class.java,
                        15,
                        TimeUnit.MINUTES,
                    ).addTag("periodic.online.fetch.data").build()
                )
                // Runs on the IO dispatcher so the installation work stays off the main thread.
                lifecycleScope.launch(Dispatchers.IO) {updaterInstaller.installUpdater()}
                // Restore runs before loadSettings, so restored preferences are applied in the
                // same pass when no permission prompt is needed.
                processPreferencesRestore()
                loadSettings()
                initViews()
                initRecyclerView()
                registerReceivers()
            }
        }
        // Observers are registered at once, whether or not the device is ready, so LiveData
        // updates may arrive before the setup above has run.
        registerObservers()
    }

    override fun onResume() {
        super.onResume()
        // The home key is re-enabled each time this screen returns to the foreground.
        deviceController.enableHomeKey()
    }

    /**
     * Applies all preference-driven UI and then backs preferences up, so every settings change is
     * saved right after it is shown.
     */
    internal fun loadSettings(){
        displayDate()
        loadBackground()
        loadClockType()
        // Rebuilds the grid layout so a changed apps-per-row count takes effect.
        initRecyclerView()
        processPreferencesBackup()
    }
    private fun initViews() {
        binding.tvMainScreenDate.setOnClickListener {
            checkForUpdates()
        }

        binding.tvMainScreenInfo.setOnClickListener {
            checkForUpdates()
        }

        binding.ivMainSettings.setOnClickListener {
           settingsActivityResult.launch(
               Intent(this, SettingsActivity::class.java)
           )
        }
    }

    private fun loadClockType(){
        // Only the analog and digital values change visibility; any other stored value leaves both
        // views as they were.
        when(prefs.getString(CLOCK_TYPE, DEFAULT_CLOCK)){
            ANALOG_CLOCK -> {
                binding.analogClock.visibility = View.VISIBLE
                binding.digitalClock.visibility = View.GONE
            }
            DIGITAL_CLOCK -> {
                binding.digitalClock.visibility = View.VISIBLE
                binding.analogClock.visibility = View.GONE
            }
        }
    }
    private fun loadBackground(){
        val imagePath = prefs.getString(SELECTED_BACKGROUND, DEFAULT_BACKGROUND)
        // The stored value is parsed as a Uri, so it can be any source Glide loads; a one-second
        // cross-fade hides the swap.
        Glide.with(this).load(Uri.parse(imagePath))
            .transition(DrawableTransitionOptions.withCrossFade(1000))
            .into(binding.ivMainBg)
    }
    private fun initRecyclerView(){
        with (binding.rvInstalledApps) {
            // The span count comes from preferences; for example, a stored 4 lays out the apps in
            // rows of four.
            layoutManager = GridLayoutManager(
                baseContext,
                prefs.getInt(APPS_PER_ROW_COUNT, APPS_PER_ROW_DEFAULT),
                GridLayoutManager.VERTICAL,
                false
            )
            adapter = installedAppsAdapter
        }
    }
    private fun registerObservers() {
        viewModel.getBrisarelApps().observe(this) {
            // A StoreApp entry is put first, so the store always appears at the start of the grid.
            val apps = it.toMutableList().apply {
                add(0, StoreApp(baseContext))
            }
            installedAppsAdapter.submitList(apps)
        }

        CoreApplication.appsChanged.observe(this) {
            viewModel.reloadBrisarelApps()
        }

        // A null response clears the info text; either way the loading spinner is hidden, ending
        // the state that setUiLoading started.
        CoreApplication.posResponseCached.observe(this)  {
            if (it != null) {
                binding.tvMainScreenInfo.text = it.posInfo
                // Apps are reloaded before commands run, and the view model drops executed
                // commands from the cached response.
                viewModel.reloadBrisarelApps()
                viewModel.executeCommands(it)
            }else{
                binding.tvMainScreenInfo.text = ""
            }
            setUiLoadingComplete()
        }

        viewModel.getDateChanged().observe(this) {
            displayDate()
        }

        // Every error message posted by the application is shown as a long toast.
        CoreApplication.errorMessage.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        }
    }

    /** Check for terminal updates **/
    private fun checkForUpdates() {
        // The spinner stays until posResponseCached emits again.
        setUiLoading()
        val fetchOnlineDataWorkRequest = OneTimeWorkRequest.Builder(FetchOnlineDataWorker::class.java)
            .addTag("com.brisarel.launcher.update.data")
            .build()

        val cacheDataWorkRequest = OneTimeWorkRequest.Builder(CacheDataWorker::class.java)
            .addTag("com.brisarel.launcher.cache.data")
            .build()

        // KEEP ignores this request while a chain with the same name is still pending or running;
        // the cache worker starts only after the fetch worker succeeds.
        workManager.beginUniqueWork(
            "com.brisarel.check.for.updates",
            ExistingWorkPolicy.KEEP,
            fetchOnlineDataWorkRequest
        )
        .then(cacheDataWorkRequest)
        .enqueue()
    }

    /** Display the current date **/
    @SuppressLint("SetTextI18n")
    private fun displayDate() {
        // The pattern gives the day, the full month name in the default locale and a four-digit
        // year, joined by dashes.
        binding.tvMainScreenDate.text = SimpleDateFormat(
            "dd-MMMM-yyyy",
            Locale.getDefault()
        ).format(Calendar.getInstance().time)
    }

    override fun onBackPressed() {
        // Back never leaves the launcher; it opens the password dialog instead.
        PasswordFragment().show(supportFragmentManager, PasswordFragment.TAG)
    }
    private fun registerReceivers() {
        // Date changes refresh the displayed date through the callback passed to DateReceiver.
        dateReceiver = DateReceiver { displayDate() }
        registerReceiver(dateReceiver, IntentFilter(Intent.ACTION_DATE_CHANGED))
        registerReceiver(screenLockReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(dateReceiver)
        // Cancels every work request of the app, including the periodic update schedule and any
        // pending update chain.
        workManager.cancelAllWork()
        unregisterReceiver(screenLockReceiver)
    }
    private fun setUiLoading() {
        // INVISIBLE rather than GONE keeps the info text's space, so the layout does not shift
        // while loading.
        binding.pbInfoLoading.visibility = View.VISIBLE
        binding.tvMainScreenInfo.visibility = View.INVISIBLE
    }

    private fun setUiLoadingComplete() {
        binding.pbInfoLoading.visibility = View.INVISIBLE
        binding.tvMainScreenInfo.visibility = View.VISIBLE
    }

    /**
     * When backups need external storage, write permission is checked first; if it is missing, the
     * backup waits for the permission result and is skipped if permission is denied.
     */
    private fun processPreferencesBackup(){
        if (deviceController.requireExternalStorageForBackup()) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.backupData()
            } else {
                requestPermissionLauncherBackup.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        } else {
            viewModel.backupData()
        }
    }

    @SuppressLint("SuspiciousIndentation")
    private fun processPreferencesRestore(){
        // Same permission flow as for backup; when permission is granted, the restore launcher
        // also reapplies settings.
        if (deviceController.requireExternalStorageForBackup()) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                viewModel.restoreBackupData()
            } else {
                requestPermissionLauncherRestore.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            }
        } else {
            viewModel.restoreBackupData()
        }
    }
}
