/*
 * Fetches the current time from a server for this terminal's serial number and publishes the
 * outcome through two LiveData streams. Each accepted call moves state to LOADING, then to ERROR
 * or SUCCESS. On success the raw response body text is posted to dateTime before SUCCESS is
 * posted.
 */
package com.brisarel.core.ui.settings.date_time

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brisarel.core.enums.LoadingState
import com.brisarel.core.model.LoadingStateHolder
import com.brisarel.core.networking.PosApi
import com.brisarel.core.terminal.SerialNumberProvider
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DateTimeSettingsViewModel @Inject constructor(private val posApi: PosApi,
    private val serialNumberProvider: SerialNumberProvider): ViewModel() {

    /**
     * Starts at NORMAL, so the first call passes the loading check below.
     */
    private val _state =  MutableLiveData(LoadingStateHolder(LoadingState.NORMAL))
    val state: LiveData<LoadingStateHolder> = _state

    private val _dateTime = MutableLiveData<String>()
    val dateTime: LiveData<String> = _dateTime
    var isClick = false

    fun syncTimeWithCashMisrServers() {
        // 1 marks a request already in progress
        if (_state.value?.state == LoadingState.LOADING) return
        viewModelScope.launch {
            _state.postValue(LoadingStateHolder(LoadingState.LOADING))
            try {
                // A null serial number is sent as an empty string rather than aborting the
                // request.
                val response =  posApi.getTime(serialNumberProvider.getSerialNumber().orEmpty())
                if (!response.isSuccessful)
                    _state.postValue(LoadingStateHolder(LoadingState.ERROR))
                else {
                    // Reading the body is blocking I/O, so it runs on the IO dispatcher; postValue
                    // may be called from any thread.
                    withContext(Dispatchers.IO) {
                        val dateTime = response.body()?.string()
                        // A null or empty body is treated the same as a non-successful HTTP
                        // status.
                        if (dateTime.isNullOrEmpty())
                            _state.postValue(LoadingStateHolder(LoadingState.ERROR))
                        else {
                            _dateTime.postValue(dateTime)
                            _state.postValue(LoadingStateHolder(LoadingState.SUCCESS))
                        }
                    }

                }
            } catch (e: Exception) {
                // Any exception thrown by the request or the body read ends in ERROR, so state is
                // not left at LOADING.
                e.printStackTrace()
                _state.postValue(LoadingStateHolder(LoadingState.ERROR))
            }

        }
    }

}
