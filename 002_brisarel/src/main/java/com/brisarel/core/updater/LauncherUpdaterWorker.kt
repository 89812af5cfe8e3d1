/*
 * Runs LauncherUpdater from WorkManager on the IO dispatcher and turns whichever callback fires
 * into the work Result.
 */
package com.brisarel.core.updater

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import java.util.concurrent.CountDownLatch

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@HiltWorker
class LauncherUpdaterWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val launcherUpdater: LauncherUpdater
): CoroutineWorker(appContext, workerParams) {

    /**
     * The latch wait below blocks its thread, so it runs on the IO dispatcher rather than the
     * worker's default one.
     */
    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        // Blocks until one of the update callbacks has set the result
        val countDownLatch = CountDownLatch(1)
        // This value is set inside the callbacks; its initial failure is replaced by whichever
        // callback counts the latch down.
        var result: Result = Result.failure()
        launcherUpdater.update(
            onSuccess = {
                result = Result.success()
                countDownLatch.countDown()
            },
            onFailure = {
                result = Result.failure()
                countDownLatch.countDown()
            }
        )
        // Waiting on the latch also makes the callback's write to result visible here, even if the
        // callback ran on another thread.
        countDownLatch.await()
        result
    }
}
