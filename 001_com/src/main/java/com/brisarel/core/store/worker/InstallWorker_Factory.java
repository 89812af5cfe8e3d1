/*
 * Creates InstallWorker objects by combining a runtime Context and WorkerParameters with six
 * injected dependencies: a FileManager, an AppManager, an AppsListObservable, a
 * NotificationManager, an AppRemover and an AppInstaller. The constructor keeps a provider for
 * each dependency. get() pulls one value from every provider and passes all eight values to
 * newInstance, which constructs the worker. Each call therefore yields a new InstallWorker.
 */
package com.brisarel.core.store.worker;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.WorkerParameters;

import com.brisarel.core.observables.apps_list.AppsListObservable;
import com.brisarel.core.store.utils.AppManager;
import com.brisarel.core.store.utils.FileManager;
import com.brisarel.core.terminal.AppInstaller;
import com.brisarel.core.terminal.AppRemover;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallWorker_Factory {
  // The fields are declared in the same order as the constructor, get() and newInstance
  // parameters. That order has to stay aligned with the InstallWorker constructor.
  private final Provider<FileManager> fileManagerProvider;

  // The AppManager provider is separate from appRemoverProvider. If AppManager_Factory backs it,
  // that factory takes its own AppRemover provider, so the worker may receive two AppRemover
  // values.
  private final Provider<AppManager> appManagerProvider;

  private final Provider<AppsListObservable> appsListObservableProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<AppRemover> appRemoverProvider;

  private final Provider<AppInstaller> appInstallerProvider;

  public InstallWorker_Factory(Provider<FileManager> fileManagerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AppsListObservable> appsListObservableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppRemover> appRemoverProvider, Provider<AppInstaller> appInstallerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.appManagerProvider = appManagerProvider;
    this.appsListObservableProvider = appsListObservableProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.appRemoverProvider = appRemoverProvider;
    this.appInstallerProvider = appInstallerProvider;
  }

  public InstallWorker get(Context appContext, WorkerParameters params) {
    // Calls all six providers in declaration order for every worker. An exception from any one of
    // them leaves the later providers uncalled, and no worker is produced.
    return newInstance(appContext, params, fileManagerProvider.get(), appManagerProvider.get(), appsListObservableProvider.get(), notificationManagerProvider.get(), appRemoverProvider.get(), appInstallerProvider.get());
  }

  // Static form of the constructor that takes the same six providers in the same order.
  public static InstallWorker_Factory create(Provider<FileManager> fileManagerProvider,
      Provider<AppManager> appManagerProvider,
      Provider<AppsListObservable> appsListObservableProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<AppRemover> appRemoverProvider, Provider<AppInstaller> appInstallerProvider) {
    return new InstallWorker_Factory(fileManagerProvider, appManagerProvider, appsListObservableProvider, notificationManagerProvider, appRemoverProvider, appInstallerProvider);
  }

  // Builds an InstallWorker directly when the caller already holds the Context, the
  // WorkerParameters and all six dependencies.
  public static InstallWorker newInstance(Context appContext, WorkerParameters params,
      FileManager fileManager, AppManager appManager, AppsListObservable appsListObservable,
      NotificationManager notificationManager, AppRemover appRemover, AppInstaller appInstaller) {
    return new InstallWorker(appContext, params, fileManager, appManager, appsListObservable, notificationManager, appRemover, appInstaller);
  }
}
