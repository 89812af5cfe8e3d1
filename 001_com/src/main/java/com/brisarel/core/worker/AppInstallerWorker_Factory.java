/*
 * Builds AppInstallerWorker objects from two kinds of input: the Context and WorkerParameters
 * passed in on each call, and a FileDownloader, AppInstaller and StorageCleaner drawn from
 * providers. On every get, each of the three providers is asked for a value. Everything is then
 * handed to newInstance, which calls the worker's constructor in that same argument order. No
 * worker is cached, so each call returns a new instance.
 */
package com.brisarel.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brisarel.core.terminal.AppInstaller;
import com.brisarel.core.utils.app_installer.FileDownloader;
import com.brisarel.core.utils.app_installer.StorageCleaner;

import javax.inject.Provider;

public final class AppInstallerWorker_Factory {
  private final Provider<FileDownloader> fileDownloaderProvider;

  private final Provider<AppInstaller> appInstallerProvider;

  private final Provider<StorageCleaner> cleanerProvider;

  public AppInstallerWorker_Factory(Provider<FileDownloader> fileDownloaderProvider,
      Provider<AppInstaller> appInstallerProvider, Provider<StorageCleaner> cleanerProvider) {
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.appInstallerProvider = appInstallerProvider;
    this.cleanerProvider = cleanerProvider;
  }

  public AppInstallerWorker get(Context context, WorkerParameters workerParams) {
    // Provider order must match the parameter order of newInstance; the three service types
    // differ, so swapping two of them would fail to compile rather than pass the wrong object.
    return newInstance(context, workerParams, fileDownloaderProvider.get(), appInstallerProvider.get(), cleanerProvider.get());
  }

  public static AppInstallerWorker_Factory create(
      Provider<FileDownloader> fileDownloaderProvider, Provider<AppInstaller> appInstallerProvider,
      Provider<StorageCleaner> cleanerProvider) {
    return new AppInstallerWorker_Factory(fileDownloaderProvider, appInstallerProvider, cleanerProvider);
  }

  public static AppInstallerWorker newInstance(Context context, WorkerParameters workerParams,
      FileDownloader fileDownloader, AppInstaller appInstaller, StorageCleaner cleaner) {
    return new AppInstallerWorker(context, workerParams, fileDownloader, appInstaller, cleaner);
  }
}
