package com.brisarel.launcher

import android.app.Application
import com.brisarel.core.di.CoreApplication
import com.pax.dal.IDAL
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@HiltAndroidApp
class PaxApp: Application(){
    @Inject
    lateinit var dal: IDAL

    override fun onCreate() {
        super.onCreate()
        CoroutineScope(Dispatchers.IO).launch {
            CoreApplication.isDeviceReady().postValue(true)
        }
    }
}
