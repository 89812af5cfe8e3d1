/*
 * Binds the core terminal interfaces to their Pax implementations in the singleton component. Code
 * that injects AppInstaller, TerminalInfo or AppRemover receives the Pax versions.
 */
package com.brisarel.launcher_updater.di

import com.brisarel.core.terminal.features.AppInstaller
import com.brisarel.core.terminal.features.AppRemover
import com.brisarel.core.terminal.features.TerminalInfo
import com.brisarel.launcher_updater.terminal.features.PaxAppInstaller
import com.brisarel.launcher_updater.terminal.features.PaxAppRemover
import com.brisarel.launcher_updater.terminal.features.PaxTerminalInfo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PaxTerminalModule {

    /**
     * Changing this binding changes the installer used by every AppInstaller consumer, including
     * the launcher check worker.
     */
    @Binds
    abstract fun bindAppInstaller(paxAppInstaller: PaxAppInstaller): AppInstaller

    @Binds
    abstract fun bindTerminalInfo(paxTerminalInfo: PaxTerminalInfo): TerminalInfo

    @Binds
    abstract fun bindAppRemover(paxAppRemover: PaxAppRemover): AppRemover
}
