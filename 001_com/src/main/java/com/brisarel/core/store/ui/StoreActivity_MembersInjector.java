/*
 * Sets the appsAdapter field of a StoreActivity: injectMembers takes an AppsAdapter from the
 * provider given at construction and hands it to injectAppsAdapter, which assigns it.
 */
package com.brisarel.core.store.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StoreActivity_MembersInjector implements MembersInjector<StoreActivity> {
  private final Provider<AppsAdapter> appsAdapterProvider;

  public StoreActivity_MembersInjector(Provider<AppsAdapter> appsAdapterProvider) {
    this.appsAdapterProvider = appsAdapterProvider;
  }

  public static MembersInjector<StoreActivity> create(Provider<AppsAdapter> appsAdapterProvider) {
    return new StoreActivity_MembersInjector(appsAdapterProvider);
  }

  @Override
  public void injectMembers(StoreActivity instance) {
    injectAppsAdapter(instance, appsAdapterProvider.get());
  }

  /**
   * Writes the field directly, replacing any adapter already set.
   */
  public static void injectAppsAdapter(StoreActivity instance, AppsAdapter appsAdapter) {
    instance.appsAdapter = appsAdapter;
  }
}
