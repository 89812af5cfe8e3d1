/*
 * Fills the appManager field of a ClearCacheRequestReceiver: injectMembers pulls an AppManager
 * from the stored provider and passes it to the static injectAppManager, which writes the field.
 */
package com.brisarel.core.receivers;

import com.brisarel.core.store.utils.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClearCacheRequestReceiver_MembersInjector implements MembersInjector<ClearCacheRequestReceiver> {
  private final Provider<AppManager> appManagerProvider;

  public ClearCacheRequestReceiver_MembersInjector(Provider<AppManager> appManagerProvider) {
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<ClearCacheRequestReceiver> create(
      Provider<AppManager> appManagerProvider) {
    return new ClearCacheRequestReceiver_MembersInjector(appManagerProvider);
  }

  @Override
  public void injectMembers(ClearCacheRequestReceiver instance) {
    injectAppManager(instance, appManagerProvider.get());
  }

  /**
   * Assigns the field directly, so it must be reachable from this package, and any earlier value
   * is overwritten.
   */
  public static void injectAppManager(ClearCacheRequestReceiver instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
