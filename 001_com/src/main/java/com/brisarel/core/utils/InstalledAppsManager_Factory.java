/*
 * Builds InstalledAppsManager objects for Dagger from a single PackageManager provider. Each get()
 * calls that provider once and passes the result to newInstance, which calls the constructor, so
 * instance sharing follows the provider.
 */
package com.brisarel.core.utils;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstalledAppsManager_Factory implements Factory<InstalledAppsManager> {
  private final Provider<PackageManager> packageManagerProvider;

  public InstalledAppsManager_Factory(Provider<PackageManager> packageManagerProvider) {
    this.packageManagerProvider = packageManagerProvider;
  }

  @Override
  public InstalledAppsManager get() {
    return newInstance(packageManagerProvider.get());
  }

  public static InstalledAppsManager_Factory create(
      Provider<PackageManager> packageManagerProvider) {
    return new InstalledAppsManager_Factory(packageManagerProvider);
  }

  public static InstalledAppsManager newInstance(PackageManager packageManager) {
    return new InstalledAppsManager(packageManager);
  }
}
