/*
 * Produces the POS data that the chained caching step stores, and each of its branches returns
 * success so that step still runs. It refreshes the location on the main thread, then sends the
 * serial number, collected data, app version and vendor to the POS API, and passes on the body of
 * an HTTP 200 reply. Any other code, or any thrown exception, falls back to the cached response.
 * With nothing cached, it falls back to a minimal response built from the installed apps. Each
 * result leaves as JSON under INFO_DATA.
 */
package com.brisarel.core.update

import android.content.Context
import android.util.Log
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.brisarel.core.BuildConfig
import com.brisarel.core.cache.InfoCache
import com.brisarel.core.di.CoreApplication
import com.brisarel.core.model.PosResponse
import com.brisarel.core.networking.PosApi
import com.brisarel.core.repository.installed_apps.InstalledAppsRepository
import com.brisarel.core.terminal.DeviceInfo
import com.brisarel.core.terminal.SerialNumberProvider
import com.brisarel.core.utils.DataCollector
import com.brisarel.core.utils.LocationUpdater
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * CacheDataWorker reads its input under this same key, since WorkManager hands a finished worker's
 * output to the work chained after it.
 */
const val INFO_DATA = "info-data"

private const val TAG = "FetchOnlineDataWorker"

@HiltWorker
class FetchOnlineDataWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    private val posApi: PosApi,
    private val infoCache: InfoCache,
    private val locationUpdater: LocationUpdater,
    private val dataCollector: DataCollector,
    private val serialNumberProvider: SerialNumberProvider,
    private val installedAppsRepository: InstalledAppsRepository,
    private val deviceInfo: DeviceInfo
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        return try {
            withContext(Dispatchers.Main) {
                locationUpdater.updateLocation()
            }
            // A missing serial number is sent as an empty string instead of stopping the request.
            val serialNumber = serialNumberProvider.getSerialNumber() ?: ""
            val data = dataCollector.collectData()
            val vendor = deviceInfo.getVendor()
            val response = posApi.getPosResponse(serialNumber,data,BuildConfig.APP_VERSION,vendor)
            // Only exactly 200 takes this path; any other code, other 2xx codes included, goes to
            // the cache.
            if (response.code() == 200) {
                val posResponse = response.body()
                val output = Data.Builder()
                    .put(INFO_DATA, Gson().toJson(posResponse))
                    .build()
                Result.success(output)
            } else {
                CoreApplication.errorMessage.postValue(response.code().toString())
                // With nothing cached the catch below gives the local fallback.
                val posResponse = infoCache.getInfo() ?: throw IOException("HTTP ${response.code()}")
                val output = Data.Builder()
                    .put(INFO_DATA, Gson().toJson(posResponse))
                    .build()
                Result.success(output)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "doWork: Network request failed!")
            val posResponse = infoCache.getInfo()
            if (posResponse != null) {
                val output = Data.Builder()
                    .put(INFO_DATA, Gson().toJson(posResponse))
                    .build()
                Result.success(output)
            } else {
                // No cached data: report the locally installed apps instead
                val list =
                    installedAppsRepository.getBrisarelInstalledApps().map { it.packageName }

                // The fallback lists only package names, with an empty apps list and fixed posInfo
                // text.
                val installedAppsResponse = PosResponse(
                    posInfo = "اضغط هنا للتحديث",
                    pkg = list,
                    appsList = listOf()
                )
                val output = Data.Builder()
                    .put(INFO_DATA, Gson().toJson(installedAppsResponse))
                    .build()
                // Because this is success, the cache step then stores this fallback too, so the
                // next failed fetch finds it in InfoCache.
                Result.success(output)
            }
        }
    }
}
