/*
 * Builds InstalledAppsAdapter objects from a held PackageManager provider. get() reads the
 * provider on every call and passes the result to newInstance, which calls the adapter
 * constructor, so each call returns a new adapter.
 */
package com.brisarel.core.ui.main;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstalledAppsAdapter_Factory implements Factory<InstalledAppsAdapter> {
  private final Provider<PackageManager> packageManagerProvider;

  public InstalledAppsAdapter_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public InstalledAppsAdapter get() {
    return newInstance(packageManagerProvider.get());
  }

  public static InstalledAppsAdapter_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new InstalledAppsAdapter_Factory(packageManagerProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold a PackageManager.
   */
  public static InstalledAppsAdapter newInstance(PackageManager packageManager) {
    return new InstalledAppsAdapter(packageManager);
  }
}
