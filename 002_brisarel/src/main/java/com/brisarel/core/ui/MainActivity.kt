/*
 * Acts as an entry point with no screen that schedules background work and then closes. Every
 * start enqueues the periodic launcher-presence check. When the boolean force-update extra is set,
 * it also enqueues a one-time LauncherUpdaterWorker run that waits for a network connection. Both
 * jobs use unique names with KEEP, so repeated starts do not stack duplicates.
 */
package com.brisarel.core.ui

import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity

import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager

import com.brisarel.core.updater.LauncherUpdaterWorker
import com.brisarel.core.worker.VerifyLauncherExistsWorker

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit

import javax.inject.Inject

private const val TAG = "LauncherUpdater"
private const val FORCE_UPDATE_KEY = "force-update"
private const val FORCE_UPDATE_WORKER_NAME = "force-update-worker"
private const val VERIFY_LAUNCHER_EXISTS_WORKER_NAME = "verify-launcher-installed-worker"
@AndroidEntryPoint(ComponentActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var workManager: WorkManager
    override fun onCreate(savedInstanceState: Bundle?) {
        Log.d(TAG, "onCreate")
        super.onCreate(savedInstanceState)
        // Scheduled before the extras check, so it runs on every start, including starts with no
        // extras.
        startLauncherInstallCheckWorker()
        val intentExtras = intent.extras
        if (intentExtras == null) {
            finish()
            return
        }
        // getBoolean yields false when the key is absent, so only an explicit true triggers the
        // update.
        if (intentExtras.getBoolean(FORCE_UPDATE_KEY)) {
            startForceUpdateWorker()
        }
        // The activity shows nothing and finishes on both paths once scheduling is done.
        finish()
    }

    private fun startForceUpdateWorker() {
        Log.d(TAG, "startForceUpdateWorker")
        val request = OneTimeWorkRequest.Builder(LauncherUpdaterWorker::class.java)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .build()


        // KEEP drops this request while a force update with the same name is still pending or
        // running, so repeated starts queue at most one.
        workManager.beginUniqueWork(
            FORCE_UPDATE_WORKER_NAME,
            ExistingWorkPolicy.KEEP,
            request
        ).enqueue()
    }

    private fun startLauncherInstallCheckWorker() {
        // Fifteen minutes is WorkManager's minimum periodic interval.
        val request = PeriodicWorkRequest.Builder(
            VerifyLauncherExistsWorker::class.java,
            15L,
            TimeUnit.MINUTES
        ).build()

        // KEEP leaves an already scheduled check untouched, so each start does not restart its
        // 15-minute cycle.
        workManager.enqueueUniquePeriodicWork(
            VERIFY_LAUNCHER_EXISTS_WORKER_NAME,
            ExistingPeriodicWorkPolicy.KEEP,
            request
        )
    }
}
