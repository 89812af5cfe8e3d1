package com.brisarel.core.update

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Only schedules the fetch-then-cache chain. It does not wait for it.
 */
@HiltWorker
class PeriodicUpdateWorker @AssistedInject constructor(
    @Assisted context: Context, @Assisted params: WorkerParameters
) : Worker(context, params) {

    /**
     * Success comes right after enqueueing, so it says nothing about fetching or caching. With
     * KEEP, a run that finds the chain unfinished adds nothing. After the chain ends, the next run
     * starts a fresh one.
     */
    override fun doWork(): Result {
        // Create a new OneTimeWorkRequest for fetching the online data.
        val fetchOnlineDataWorkerRequest =
            OneTimeWorkRequestBuilder<FetchOnlineDataWorker>()
                .addTag("com.brisarel.launcher.update.data") // Add a tag for identification and observation
                .build()

        // Create another OneTimeWorkRequest for the caching task.
        // This will run after the FetchOnlineDataWorker completes.
        val cacheDataRequest =
            OneTimeWorkRequestBuilder<CacheDataWorker>()
                .addTag("com.brisarel.launcher.cache.data") // Add a tag for this task too
                .build()

        // Use WorkManager to chain the two tasks.
        // The unique work name "com.brisarel.check.for.updates" with KEEP ensures that only one
        // instance of this chain can run at a time.
        WorkManager.getInstance(applicationContext)
            .beginUniqueWork("com.brisarel.check.for.updates", ExistingWorkPolicy.KEEP, fetchOnlineDataWorkerRequest)
            .then(cacheDataRequest) // This chains the second task to the first
            .enqueue() // Enqueue the chained work

        // This worker itself just needs to return success to acknowledge its own run.
        return Result.success()
    }
}
