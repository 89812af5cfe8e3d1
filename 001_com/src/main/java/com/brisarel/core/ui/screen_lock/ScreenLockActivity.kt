/*
 * Shows a lock screen that closes only when screenLockManager accepts the typed password or a
 * cached server response carries a "remove_screen_lock" command. While the activity lives, the
 * home key is disabled on each resume and enabled again in onDestroy. A screen-off receiver is
 * registered in onCreate and unregistered in onDestroy; it clears the password field and hides the
 * keyboard. Tapping the lock icon queues a fetch worker followed by a cache worker as unique work.
 * The lock message is refreshed on resume, after setup, and after each cached response.
 */
package com.brisarel.core.ui.screen_lock

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brisarel.core.databinding.ActivityScreenLockBinding
import com.brisarel.core.di.CoreApplication
import com.brisarel.core.terminal.DeviceController
import com.brisarel.core.ui.password.PasswordFragment
import com.brisarel.core.update.CacheDataWorker
import com.brisarel.core.update.FetchOnlineDataWorker
import com.brisarel.core.utils.CommandsManager
import com.brisarel.core.utils.settings.ScreenLockManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

private const val TAG = "ScreenLockActivity"

@AndroidEntryPoint(AppCompatActivity::class)
class ScreenLockActivity : Hilt_ScreenLockActivity() {

    private lateinit var binding: ActivityScreenLockBinding

    @Inject
    lateinit var commandManager: CommandsManager

    @Inject
    lateinit var deviceController: DeviceController

    @Inject
    lateinit var screenLockManager: ScreenLockManager
    private lateinit var workManager: WorkManager

    /**
     * Clears a half-typed password whenever the screen turns off. It can use binding safely
     * because it is registered only after the layout is inflated in onCreate.
     */
    private val screenOffReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            binding.etScreenLockPassword.setText("")
            hideKeyboard()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityScreenLockBinding.inflate(layoutInflater)
        setContentView(binding.root)
        workManager = WorkManager.getInstance(this)
        initViews()
        // Registered once here and unregistered once in onDestroy, so the pair stays balanced over
        // the activity's life.
        registerReceivers()
    }

    override fun onResume() {
        super.onResume()
        binding.tvLockScreenMessage.text = screenLockManager.getScreenLockMessage()
        // Called on every resume, so the home key is disabled again after returning from another
        // window or dialog. onDestroy is the only place that enables it again.
        deviceController.disableHomeKey()
    }


    private fun initViews() {
        binding.etScreenLockPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // The whole field text is checked after every edit, so the password is tested as
                // each character is typed, with no submit step. The activity finishes only if
                // unlockScreen invokes the callback.
                screenLockManager.unlockScreen(s.toString()) {
                    finish()
                }
            }
        })
        binding.ivLock.setOnClickListener {
            Log.d(TAG, "initViews: Lock clicked")
            checkForUpdates()
        }
        // The observer is bound to this activity's lifecycle. Commands run for every non-null
        // response, but only a response whose commands include the "remove_screen_lock" key also
        // closes the lock screen.
        CoreApplication.posResponseCached.observe(this) {
            if (it != null) {
                if (it.commands != null) {
                    commandManager.executeCommands(it.commands)
                    if (it.commands.containsKey("remove_screen_lock")) {
                        finish()
                        Toast.makeText(this, "تم التحديث", Toast.LENGTH_LONG).show()
                    }
                }
            }
            // Runs even when the response or its commands are null, so the message matches
            // whatever the manager holds after any commands have run.
            binding.tvLockScreenMessage.text = screenLockManager.getScreenLockMessage()
        }
        binding.tvLockScreenMessage.text = screenLockManager.getScreenLockMessage()
    }

    private fun registerReceivers() {
        registerReceiver(screenOffReceiver, IntentFilter(Intent.ACTION_SCREEN_OFF))
    }

    private fun hideKeyboard() {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(this)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Back does not close the lock screen, because super is never called. It opens the password
     * dialog instead.
     */
    override fun onBackPressed() {
        val passwordFragment = PasswordFragment()
        passwordFragment.show(supportFragmentManager, PasswordFragment.TAG)
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(screenOffReceiver)
        deviceController.enableHomeKey()
    }

    private fun checkForUpdates() {
        val fetchUpdatedDataRequest = OneTimeWorkRequest.Builder(FetchOnlineDataWorker::class.java)
            .addTag("com.brisarel.launcher.update.data.lock")
            .build()
        val cacheDataRequest = OneTimeWorkRequest.Builder(CacheDataWorker::class.java)
            .addTag("com.brisarel.launcher.cache.data.lock")
            .build()
        // With KEEP, tapping again while this uniquely named chain is still pending or running
        // adds nothing new. The cache request runs only after the fetch request succeeds.
        workManager.beginUniqueWork(
            "com.brisarel.check.for.updates.lock",
            ExistingWorkPolicy.KEEP,
            fetchUpdatedDataRequest
        )
            .then(cacheDataRequest)
            .enqueue()
    }
}
