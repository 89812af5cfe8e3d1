/*
 * Base Application that keeps app-wide LiveData in its companion object and gives WorkManager a
 * Hilt worker factory, so workers can receive injected dependencies.
 */
package com.brisarel.core.di

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.lifecycle.MutableLiveData
import androidx.work.Configuration
import com.brisarel.core.model.PosResponse
import javax.inject.Inject

open class CoreApplication : Application(), Configuration.Provider {
    companion object {
        /**
         * These live for the whole process and are shared by every observer. appsChanged starts at
         * 0 and isDeviceReady at false, while the other two start with no value.
         */
        val appsChanged = MutableLiveData<Int>(0)
        val posResponseCached = MutableLiveData<PosResponse>()
        val errorMessage = MutableLiveData<String>()
        val isDeviceReady = MutableLiveData<Boolean>(false)
    }

    @Inject
    lateinit var workerFactory: HiltWorkerFactory


    /**
     * workerFactory is lateinit, so WorkManager must not ask for this configuration before field
     * injection has filled it.
     */
    override fun getWorkManagerConfiguration() =
        Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()
}
