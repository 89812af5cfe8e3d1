package com.brisarel.launcher.di

import com.brisarel.core.backup.prefs.DefaultPreferencesBackupManager
import com.brisarel.core.backup.prefs.PreferencesBackupManager
import com.brisarel.core.terminal.AppInstaller
import com.brisarel.core.terminal.AppRemover
import com.brisarel.core.terminal.DateTimeManager
import com.brisarel.core.terminal.DeviceController
import com.brisarel.core.terminal.DeviceInfo
import com.brisarel.core.terminal.SerialNumberProvider
import com.brisarel.launcher.terminal_impl.PaxAppInstaller
import com.brisarel.launcher.terminal_impl.PaxAppRemover
import com.brisarel.launcher.terminal_impl.PaxDateTimeManager
import com.brisarel.launcher.terminal_impl.PaxDeviceController
import com.brisarel.launcher.terminal_impl.PaxDeviceInfo
import com.brisarel.launcher.terminal_impl.PaxSerialNumberProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Maps each core terminal interface to its PAX implementation for the whole app. None of the Pax
 * classes bound here has a scope annotation, so each injection of an interface gets a new instance
 * unless the implementation adds one.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class Binders {

    @Binds
    abstract fun bindDateTimeManager(paxDateTimeManager: PaxDateTimeManager): DateTimeManager

    @Binds
    abstract fun bindDeviceController(paxDeviceController: PaxDeviceController): DeviceController

    @Binds
    abstract fun bindSerialNumberProvider(paxSerialNumberProvider: PaxSerialNumberProvider): SerialNumberProvider

    @Binds
    abstract fun bindAppInstaller(paxAppInstaller: PaxAppInstaller): AppInstaller

    @Binds
    abstract fun bindAppRemover(paxAppRemover: PaxAppRemover): AppRemover

    @Binds
    abstract fun bindDeviceInfo(paxDeviceInfo: PaxDeviceInfo): DeviceInfo

    /**
     * This is the only binding here whose implementation is not a Pax class.
     */
    @Binds
    abstract fun bindPreferencesBackupManager(defaultPreferencesBackupManager: DefaultPreferencesBackupManager): PreferencesBackupManager

}
