/*
 * Supplies AppsListObservable by delegating to AppManagerModule.INSTANCE. The factory has no
 * dependencies, so create returns one shared instance that is built lazily when InstanceHolder is
 * first used.
 */
package com.brisarel.core.di;

import com.brisarel.core.observables.apps_list.AppsListObservable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppManagerModule_ProvideAppsListObservableFactory implements Factory<AppsListObservable> {
  @Override
  public AppsListObservable get() {
    return provideAppsListObservable();
  }

  public static AppManagerModule_ProvideAppsListObservableFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsListObservable provideAppsListObservable() {
    // checkNotNullFromProvides throws if the module method returns null, so a null value is never
    // handed to consumers.
    return Preconditions.checkNotNullFromProvides(AppManagerModule.INSTANCE.provideAppsListObservable());
  }

  private static final class InstanceHolder {
    private static final AppManagerModule_ProvideAppsListObservableFactory INSTANCE = new AppManagerModule_ProvideAppsListObservableFactory();
  }
}
