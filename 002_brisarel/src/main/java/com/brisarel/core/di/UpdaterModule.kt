package com.brisarel.core.di

import com.brisarel.core.updater.LauncherUpdater
import com.brisarel.core.updater.LauncherUpdaterImpl

import dagger.Binds
import dagger.Module

@Module
abstract class UpdaterModule {

    @Binds
    abstract fun bindUpdater(launcherUpdaterImpl: LauncherUpdaterImpl): LauncherUpdater

}
