/*
 * Reads the JSON placed under INFO_DATA in its input, parses it into a PosResponse, stores a copy
 * in InfoCache and posts the full response, commands included, to
 * CoreApplication.posResponseCached.
 */
package com.brisarel.core.update

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brisarel.core.cache.InfoCache
import com.brisarel.core.di.CoreApplication
import com.brisarel.core.model.PosResponse
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class CacheDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val infoCache:InfoCache
) : Worker(context, params) {
    override fun doWork(): Result {
        // Missing input parses to null and the copy call then throws, so missing or malformed data
        // both end in failure.
        return try {
            val data = inputData.getString(INFO_DATA)
            val response = Gson().fromJson(data, PosResponse::class.java)
            // The cache keeps no commands, so a fallback to it does not run them again.
            infoCache.saveInfo(response.copy(commands = null))
            CoreApplication.posResponseCached.postValue(response)
            Result.success()
        }
        catch (e:Exception){
            e.printStackTrace()
            // A failure here means nothing was posted.
            Result.failure()
        }
    }
}
