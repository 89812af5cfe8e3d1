/*
 * Hilt module that maps each feature interface to its constructor-injected implementation in the
 * application-wide component. None of the implementation classes carries a scope annotation, so
 * each injection point gets a new instance. Dependencies between the features are resolved through
 * these bindings; for example, the downloader's FileManager comes from bindFileManager.
 */
package com.brisarel.core.di

import com.brisarel.core.features.app_manager.AppManager
import com.brisarel.core.features.app_manager.AppManagerImpl
import com.brisarel.core.features.downloader.LauncherDownloader
import com.brisarel.core.features.downloader.LauncherDownloaderImpl
import com.brisarel.core.features.file_manager.FileManager
import com.brisarel.core.features.file_manager.FileManagerImpl
import com.brisarel.core.features.opener.Opener
import com.brisarel.core.features.opener.OpenerImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class FeaturesModule {

    @Binds
    abstract fun bindLauncherDownloader(launcherDownloaderImpl: LauncherDownloaderImpl): LauncherDownloader

    @Binds
    abstract fun bindAppManager(appManagerImpl: AppManagerImpl): AppManager

    @Binds
    abstract fun bindFileManager(fileManagerImpl: FileManagerImpl): FileManager

    @Binds
    abstract fun bindOpener(openerImpl: OpenerImpl): Opener

}
