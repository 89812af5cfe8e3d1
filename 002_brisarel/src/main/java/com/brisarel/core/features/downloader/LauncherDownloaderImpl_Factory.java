package com.brisarel.core.features.downloader;

import com.brisarel.core.features.file_manager.FileManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() creates a new LauncherDownloaderImpl, pulling its FileManager from the provider at
 * that call rather than at factory creation.
 */
public final class LauncherDownloaderImpl_Factory implements Factory<LauncherDownloaderImpl> {
    private final Provider<FileManager> fileManagerProvider;

    public LauncherDownloaderImpl_Factory(Provider<FileManager> fileManagerProvider) {
        this.fileManagerProvider = fileManagerProvider;
    }

    @Override
    public LauncherDownloaderImpl get() {
        return newInstance(fileManagerProvider.get());
    }

    public static LauncherDownloaderImpl_Factory create(Provider<FileManager> fileManagerProvider) {
        return new LauncherDownloaderImpl_Factory(fileManagerProvider);
    }

    /**
     * Direct path when a FileManager is already at hand.
     */
    public static LauncherDownloaderImpl newInstance(FileManager fileManager) {
        return new LauncherDownloaderImpl(fileManager);
    }
}
