package com.brisarel.core.store.ui

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.brisarel.core.BuildConfig
import com.brisarel.core.R
import com.brisarel.core.model.App
import com.brisarel.core.model.PosResponse
import com.brisarel.core.networking.PosApi
import com.brisarel.core.store.StoreActivityState
import com.brisarel.core.store.StoreState
import com.brisarel.core.store.utils.AppManager
import com.brisarel.core.store.worker.APPS_LIST_KEY
import com.brisarel.core.store.worker.ForceInstallWorker
import com.brisarel.core.terminal.DeviceInfo
import com.brisarel.core.terminal.SerialNumberProvider
import com.brisarel.core.utils.DataCollector
import com.google.gson.Gson
import dagger.hilt.android.qualifiers.ApplicationContext
import java.net.UnknownHostException
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Response

class StoreViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val posApi: PosApi,
    private val appManager: AppManager,
    private val serialNumberProvider: SerialNumberProvider,
    private val dataCollector: DataCollector,
    private val deviceInfo: DeviceInfo
) : ViewModel() {

    private val _apps = MutableLiveData<List<App>>()
    val apps: LiveData<List<App>> get() = _apps

    private val _state = MutableLiveData(StoreActivityState(StoreState.LOADING))
    val state: LiveData<StoreActivityState> get() = _state

    private val _error = MutableLiveData("")
    val error: LiveData<String> get() = _error

    fun reloadApps() {
        // The state goes back to LOADING before each request. It becomes SUCCESS on success and
        // ERROR on any failure.
        _state.postValue(StoreActivityState(StoreState.LOADING))
        viewModelScope.launch {
            try {
                val response = posApi.getPosResponse(
                    serial = serialNumberProvider.getSerialNumber() ?: "",
                    info = dataCollector.collectData(),
                    version = BuildConfig.APP_VERSION,
                    vendor = deviceInfo.getVendor()
                )

                if (response.isSuccessful) {
                    // Map App model from network to local model
                    val mappedApps =
                        response.body()?.appsList?.map { app ->
                            if (app.appInf.isNullOrEmpty()) app.copy(
                                appInf = "", state = appManager.getAppState(app)
                            )
                            else app.copy(state = appManager.getAppState(app))
                        } ?: listOf()

                    // Show apps list to the user
                    _apps.postValue(mappedApps)
                    // The worker gets the raw network list, not the mapped list with local app
                    // states.
                    val appsInfo = response.body()?.appsList ?: listOf()
                    // Background work to force install
                    startForceInstallWork(appsInfo)
                    _state.postValue(StoreActivityState(StoreState.SUCCESS))
                } else {
                    val statusCode = response.code()
                    // Check if response status code is between 400 - 499 type
                    if (statusCode in 400..499) {
                        _error.postValue(
                            prepareErrorMessage(R.string.app_error, response)
                        )
                    }
                    // Check if response status code is between 500 - 599 type
                    else if (statusCode in 500..599) {
                        _error.postValue(prepareErrorMessage(R.string.server_error, response))
                    }
                    // Any other unsuccessful code, such as 3xx, posts no new error, so the
                    // previous error text stays while the state still becomes ERROR.
                    _state.postValue(StoreActivityState(StoreState.ERROR))
                }
            } catch (e: UnknownHostException) {
                e.printStackTrace()
                // Show dialog with error text
                _error.postValue(context.getString(R.string.no_internet_error))
                _state.postValue(StoreActivityState(StoreState.ERROR))
            } catch (e: Exception) {
                e.printStackTrace()
                _error.postValue(context.getString(R.string.unknown_error, e.message))
                _state.postValue(StoreActivityState(StoreState.ERROR))
            }
        }
    }

    /**
     * For a 404 the result is the title, the code line with "404" and the message line, each
     * followed by "\n".
     */
    private fun prepareErrorMessage(
        @StringRes errorTitleId: Int, response: Response<PosResponse>
    ) = context.getString(errorTitleId) + "\n" +
            context.getString(R.string.error_code, response.code().toString()) + "\n" +
            context.getString(R.string.error_message, response.message()) + "\n"

    /**
     * postValue works from any thread, but when several posts land before the main thread runs,
     * only the last value is delivered.
     */
    fun setError(error: String) {
        _error.postValue(error)
    }

    fun setState(state: StoreActivityState) {
        _state.postValue(state)
    }

    private fun startForceInstallWork(appsList: List<App>) {
        val gson = Gson()
        // Each app becomes its own JSON string. WorkManager caps Data size, so a very long list
        // can make build() throw; the generic catch then sets ERROR even though the apps were
        // already posted.
        val appsListString = appsList.map { gson.toJson(it) }
        // Unique work with KEEP means that while an earlier force-install request is still pending
        // or running, this request is dropped, so a reload does not replace the queued app list.
        // The work waits for a network connection.
        WorkManager.getInstance(context)
            .beginUniqueWork(
                "force-install-on-create",
                ExistingWorkPolicy.KEEP,
                OneTimeWorkRequest.Builder(ForceInstallWorker::class.java)
                    .setInputData(
                        Data.Builder()
                            .putStringArray(APPS_LIST_KEY, appsListString.toTypedArray())
                            .build()
                    )
                    .setConstraints(
                        Constraints.Builder()
                            .setRequiredNetworkType(NetworkType.CONNECTED)
                            .build()
                    )
                    .build()
            ).enqueue()
    }
}
