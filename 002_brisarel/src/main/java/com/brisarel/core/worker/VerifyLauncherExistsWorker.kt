/*
 * Background job that makes sure the launcher package ends up installed, trying three routes in
 * order and stopping at the first that succeeds: return at once if the package is already
 * installed, install an APK already sitting at the download path, or hand off to LauncherUpdater
 * and wait for it. All steps run on Dispatchers.IO. The updater's callbacks report back through a
 * shared result variable and a one-count latch.
 */
package com.brisarel.core.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.brisarel.core.Constants
import com.brisarel.core.features.app_manager.AppManager
import com.brisarel.core.features.file_manager.FileManager
import com.brisarel.core.features.opener.Opener
import com.brisarel.core.terminal.features.AppInstaller
import com.brisarel.core.updater.LauncherUpdater
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.File
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class VerifyLauncherExistsWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val appManager: AppManager,
    private val fileManager: FileManager,
    private val appInstaller: AppInstaller,
    private val launcherUpdater: LauncherUpdater,
    private val opener: Opener
) : CoroutineWorker(appContext, workerParams) {

    /**
     * Silences the IDE inspection for the blocking latch.await below, which runs on an IO
     * dispatcher thread.
     */
    @Suppress("BlockingMethodInNonBlockingContext")
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {

        // Check if Launcher is already installed
        if (appManager.isInstalled(Constants.LAUNCHER_PACKAGE_NAME)) {
            return@withContext Result.success()
        }

        // Verify if launcher file exists
        val apkFile = File(fileManager.launcherFileDownloadPath)
        if (apkFile.exists()) {
            // If the file is missing or installation returns false, control falls through to the
            // updater instead of failing here.
            if (appInstaller.installApp(apkFile.path)) {
                opener.openApp(Constants.LAUNCHER_PACKAGE_NAME)
                return@withContext Result.success()
            }
        }

        // Fall back to the launcher updater and wait for its callback
        val latch = CountDownLatch(1)
        // Starts as failure, and both callbacks overwrite it before counting down, so the value
        // read after await comes from whichever callback ran.
        var result = Result.failure()
        launcherUpdater.update(onSuccess = {
            opener.openApp(Constants.LAUNCHER_PACKAGE_NAME)
            result = Result.success()
            latch.countDown()
        }, onFailure = {
            result = Result.failure()
            latch.countDown()
        })

        // Blocks this IO thread until a callback runs; if the updater never calls onSuccess or
        // onFailure, the worker never returns.
        latch.await()
        return@withContext result
    }
}
