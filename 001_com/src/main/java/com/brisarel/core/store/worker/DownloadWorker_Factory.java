/*
 * Creates DownloadWorker objects by merging two runtime values, Context and WorkerParameters, with
 * four injected dependencies: a DownloadManagerWithProgress, an AppsListObservable, a
 * NotificationManager and a FileManager. The constructor stores one provider for each dependency.
 * get(context, params) fetches a value from every provider and passes all six values to
 * newInstance, which calls the DownloadWorker constructor. Every call produces a new worker.
 * Whether the injected dependencies are shared between workers depends only on what the providers
 * return.
 */
package com.brisarel.core.store.worker;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.brisarel.core.observables.apps_list.AppsListObservable;
import com.brisarel.core.store.utils.DownloadManagerWithProgress;
import com.brisarel.core.store.utils.FileManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadWorker_Factory {
  // This provider yields the same DownloadManagerWithProgress type that
  // DownloadManagerWithProgress_Factory builds.
  private final Provider<DownloadManagerWithProgress> downloadManagerProvider;

  private final Provider<AppsListObservable> appsListObservableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public DownloadWorker_Factory(Provider<DownloadManagerWithProgress> downloadManagerProvider,
      Provider<AppsListObservable> appsListObservableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FileManager> fileManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
    this.appsListObservableProvider = appsListObservableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  public DownloadWorker get(Context appContext, WorkerParameters params) {
    // The providers are called left to right, once per worker. A failure in any provider stops the
    // build before DownloadWorker is constructed.
    return newInstance(appContext, params, downloadManagerProvider.get(), appsListObservableProvider.get(), notificationManagerProvider.get(), fileManagerProvider.get());
  }

  public static DownloadWorker_Factory create(
      Provider<DownloadManagerWithProgress> downloadManagerProvider,
      Provider<AppsListObservable> appsListObservableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<FileManager> fileManagerProvider) {
    return new DownloadWorker_Factory(downloadManagerProvider, appsListObservableProvider, notificationManagerProvider, fileManagerProvider);
  }

  // The runtime values come first and the injected ones follow, matching the DownloadWorker
  // constructor argument for argument.
  public static DownloadWorker newInstance(Context appContext, WorkerParameters params,
      DownloadManagerWithProgress downloadManager, AppsListObservable appsListObservable,
      NotificationManager notificationManager, FileManager fileManager) {
    return new DownloadWorker(appContext, params, downloadManager, appsListObservable, notificationManager, fileManager);
  }
}
