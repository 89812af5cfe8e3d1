/*
 * Application class whose Hilt-generated base has CoreApplication as its superclass; on start it
 * launches an IO coroutine that posts true to CoreApplication.isDeviceReady.
 */
package com.brisarel.launcher

import com.brisarel.core.di.CoreApplication
import com.pax.dal.IDAL
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp(CoreApplication::class)
class PaxApp: Hilt_PaxApp(){
    @Inject
    lateinit var dal: IDAL

    override fun onCreate() {
        super.onCreate()
        CoroutineScope(Dispatchers.IO).launch {
            CoreApplication.isDeviceReady.postValue(true)
        }
    }
}
