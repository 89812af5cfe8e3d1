/*
 * Application base class that gives WorkManager a configuration built on the injected Hilt worker
 * factory, so that workers can receive injected dependencies.
 */
package com.brisarel.core.di

import android.app.Application

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration

import javax.inject.Inject

open class CoreApp : Application(), Configuration.Provider {

    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
