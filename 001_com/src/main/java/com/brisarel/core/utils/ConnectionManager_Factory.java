/*
 * Builds ConnectionManager objects for Dagger from one ConnectivityManager provider. Each get()
 * asks that provider for a value and hands it to newInstance, which calls the constructor. Nothing
 * is cached here, so instance sharing is decided by the provider.
 */
package com.brisarel.core.utils;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectionManager_Factory implements Factory<ConnectionManager> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public ConnectionManager_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public ConnectionManager get() {
    return newInstance(connectivityManagerProvider.get());
  }

  public static ConnectionManager_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new ConnectionManager_Factory(connectivityManagerProvider);
  }

  public static ConnectionManager newInstance(ConnectivityManager connectivityManager) {
    return new ConnectionManager(connectivityManager);
  }
}
