/*
 * Hilt module installed in the singleton component that tells Dagger which implementation to
 * supply wherever one of three repository interfaces is injected.
 */
package com.brisarel.core.di

import com.brisarel.core.repository.background.BackgroundRepository
import com.brisarel.core.repository.background.BackgroundRepositoryImpl
import com.brisarel.core.repository.installed_apps.InstalledAppsRepository
import com.brisarel.core.repository.installed_apps.InstalledAppsRepositoryImpl
import com.brisarel.core.repository.time_zone.TimezoneRepository
import com.brisarel.core.repository.time_zone.TimezoneRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class Binders {

    @Binds
    abstract fun bindTimezoneRepository(timezoneRepositoryImpl: TimezoneRepositoryImpl) :
        TimezoneRepository


    @Binds
    abstract fun bindBackgroundRepository(backgroundRepositoryImpl: BackgroundRepositoryImpl) :
        BackgroundRepository



    @Binds
    abstract fun bindInstalledAppsRepo(installedAppsRepositoryImpl: InstalledAppsRepositoryImpl) :
        InstalledAppsRepository
}
