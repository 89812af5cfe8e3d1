/*
 * Builds AppsAdapter objects from an AppManager and an AppsListObservable. create() keeps both
 * providers in a new factory; get() pulls one value from each and passes them to newInstance,
 * which calls the adapter's constructor in the same order.
 */
package com.brisarel.core.store.ui;

import com.brisarel.core.observables.apps_list.AppsListObservable;
import com.brisarel.core.store.utils.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppsAdapter_Factory implements Factory<AppsAdapter> {
  private final Provider<AppManager> appManagerProvider;

  private final Provider<AppsListObservable> appsListObservableProvider;

  public AppsAdapter_Factory(Provider<AppManager> appManagerProvider,
      Provider<AppsListObservable> appsListObservableProvider) {
    this.appManagerProvider = appManagerProvider;
    this.appsListObservableProvider = appsListObservableProvider;
  }

  @Override
  public AppsAdapter get() {
    // Each call builds a separate adapter; whether adapters share one manager or observable
    // depends on how those providers are bound.
    return newInstance(appManagerProvider.get(), appsListObservableProvider.get());
  }

  public static AppsAdapter_Factory create(Provider<AppManager> appManagerProvider,
      Provider<AppsListObservable> appsListObservableProvider) {
    return new AppsAdapter_Factory(appManagerProvider, appsListObservableProvider);
  }

  public static AppsAdapter newInstance(AppManager appManager,
      AppsListObservable appsListObservable) {
    return new AppsAdapter(appManager, appsListObservable);
  }
}
