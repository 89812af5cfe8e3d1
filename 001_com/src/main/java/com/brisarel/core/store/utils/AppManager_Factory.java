/*
 * Builds AppManager objects for Dagger from five dependencies: a PackageManager, a Context, an
 * AppsListObservable, a WorkManager and an AppRemover. The constructor keeps one provider for each
 * dependency. get() asks every provider for a value and hands the five values to newInstance,
 * which calls the AppManager constructor. Because newInstance always uses new, each get() returns
 * a distinct AppManager, even when the providers give back shared dependencies.
 */
package com.brisarel.core.store.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.work.WorkManager;

import com.brisarel.core.observables.apps_list.AppsListObservable;
import com.brisarel.core.terminal.AppRemover;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppManager_Factory implements Factory<AppManager> {
  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppsListObservable> appsListObservableProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<AppRemover> appRemoverProvider;

  public AppManager_Factory(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider, Provider<AppsListObservable> appsListObservableProvider,
      Provider<WorkManager> workManagerProvider, Provider<AppRemover> appRemoverProvider) {
    this.packageManagerProvider = packageManagerProvider;
    this.contextProvider = contextProvider;
    this.appsListObservableProvider = appsListObservableProvider;
    this.workManagerProvider = workManagerProvider;
    this.appRemoverProvider = appRemoverProvider;
  }

  @Override
  public AppManager get() {
    // The providers are queried in constructor order, once per call. If any provider throws, no
    // AppManager is built and the exception reaches the caller of get().
    return newInstance(packageManagerProvider.get(), contextProvider.get(), appsListObservableProvider.get(), workManagerProvider.get(), appRemoverProvider.get());
  }

  // Static entry point that wraps the same five providers in a new factory. It does no work beyond
  // the constructor.
  public static AppManager_Factory create(Provider<PackageManager> packageManagerProvider,
      Provider<Context> contextProvider, Provider<AppsListObservable> appsListObservableProvider,
      Provider<WorkManager> workManagerProvider, Provider<AppRemover> appRemoverProvider) {
    return new AppManager_Factory(packageManagerProvider, contextProvider, appsListObservableProvider, workManagerProvider, appRemoverProvider);
  }

  // Lets a caller that already holds all five dependencies build an AppManager directly, with no
  // providers involved.
  public static AppManager newInstance(PackageManager packageManager, Context context,
      AppsListObservable appsListObservable, WorkManager workManager, AppRemover appRemover) {
    return new AppManager(packageManager, context, appsListObservable, workManager, appRemover);
  }
}
