/*
 * Creates ForceInstallWorker objects from a runtime Context and WorkerParameters plus an
 * AppManager and a ConnectionManager taken from providers. get() serves the assisted factory and
 * fetches both dependencies before delegating to newInstance, which builds a new worker on every
 * call. AppManager comes through its provider, for which AppManager_Factory is a builder that
 * creates a new AppManager on each get().
 */
package com.brisarel.core.store.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brisarel.core.store.utils.AppManager;
import com.brisarel.core.utils.ConnectionManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceInstallWorker_Factory {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  public ForceInstallWorker_Factory(Provider<AppManager> appManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    this.appManagerProvider = appManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public ForceInstallWorker get(Context appContext, WorkerParameters params) {
    // The AppManager is requested before the ConnectionManager. If the AppManager provider throws,
    // the ConnectionManager provider is never called.
    return newInstance(appContext, params, appManagerProvider.get(), connectionManagerProvider.get());
  }

  public static ForceInstallWorker_Factory create(Provider<AppManager> appManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider) {
    return new ForceInstallWorker_Factory(appManagerProvider, connectionManagerProvider);
  }

  public static ForceInstallWorker newInstance(Context appContext, WorkerParameters params,
      AppManager appManager, ConnectionManager connectionManager) {
    return new ForceInstallWorker(appContext, params, appManager, connectionManager);
  }
}
