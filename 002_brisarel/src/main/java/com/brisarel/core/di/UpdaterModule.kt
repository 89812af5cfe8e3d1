/*
 * Hilt module that supplies LauncherUpdaterImpl wherever LauncherUpdater is requested, across the
 * whole application.
 */
package com.brisarel.core.di

import com.brisarel.core.updater.LauncherUpdater
import com.brisarel.core.updater.LauncherUpdaterImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class UpdaterModule {

    @Binds
    abstract fun bindUpdater(launcherUpdaterImpl: LauncherUpdaterImpl): LauncherUpdater

}
