package com.brisarel.core.updater;

import com.brisarel.core.features.downloader.LauncherDownloader;
import com.brisarel.core.features.opener.Opener;
import com.brisarel.core.terminal.features.AppInstaller;
import com.brisarel.core.terminal.features.TerminalInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new LauncherUpdaterImpl; all four dependencies are resolved from their
 * providers at that call, not when the factory is created.
 */
public final class LauncherUpdaterImpl_Factory implements Factory<LauncherUpdaterImpl> {
    private final Provider<LauncherDownloader> downloaderProvider;

    private final Provider<AppInstaller> installerProvider;

    private final Provider<TerminalInfo> terminalInfoProvider;

    private final Provider<Opener> openerProvider;

    public LauncherUpdaterImpl_Factory(Provider<LauncherDownloader> downloaderProvider,
            Provider<AppInstaller> installerProvider, Provider<TerminalInfo> terminalInfoProvider,
            Provider<Opener> openerProvider) {
        this.downloaderProvider = downloaderProvider;
        this.installerProvider = installerProvider;
        this.terminalInfoProvider = terminalInfoProvider;
        this.openerProvider = openerProvider;
    }

    @Override
    public LauncherUpdaterImpl get() {
        // Provider results must line up with newInstance's parameter order; since the four types
        // differ, a swapped order fails to compile rather than miswiring.
        return newInstance(downloaderProvider.get(), installerProvider.get(), terminalInfoProvider.get(), openerProvider.get());
    }

    public static LauncherUpdaterImpl_Factory create(Provider<LauncherDownloader> downloaderProvider,
            Provider<AppInstaller> installerProvider, Provider<TerminalInfo> terminalInfoProvider,
            Provider<Opener> openerProvider) {
        return new LauncherUpdaterImpl_Factory(downloaderProvider, installerProvider, terminalInfoProvider, openerProvider);
    }

    /**
     * Direct path for callers that already hold all four dependencies.
     */
    public static LauncherUpdaterImpl newInstance(LauncherDownloader downloader,
            AppInstaller installer, TerminalInfo terminalInfo, Opener opener) {
        return new LauncherUpdaterImpl(downloader, installer, terminalInfo, opener);
    }
}
