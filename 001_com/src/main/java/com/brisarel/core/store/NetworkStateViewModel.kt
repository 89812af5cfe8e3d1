/*
 * Exposes the device's default-network status as LiveData of ConnectionState, which holds Init
 * until the first callback arrives. The constructor registers a callback that posts Connected on
 * onAvailable and NotConnected on onLost. onCleared unregisters that same callback object, so the
 * registration lasts as long as the ViewModel does.
 */
package com.brisarel.core.store

import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject

class NetworkStateViewModel @Inject constructor(
    private val connectivityManager: ConnectivityManager
) : ViewModel() {

    private val _isConnected = MutableLiveData<ConnectionState>(ConnectionState.Init)

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            // postValue is used because these callbacks run off the main thread; several posts
            // before the main thread runs collapse into the last one.
            _isConnected.postValue(ConnectionState.Connected)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            _isConnected.postValue(ConnectionState.NotConnected)
        }
    }

    init {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    fun isConnected(): LiveData<ConnectionState> = _isConnected

    override fun onCleared() {
        super.onCleared()
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

}
