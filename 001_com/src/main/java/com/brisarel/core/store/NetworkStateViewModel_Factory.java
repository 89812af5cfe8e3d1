/*
 * Supplies NetworkStateViewModel objects built around a ConnectivityManager. The factory keeps the
 * provider handed to create(), and each get() fetches a ConnectivityManager from it and passes it
 * to newInstance, which constructs the view model.
 */
package com.brisarel.core.store;

import android.net.ConnectivityManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkStateViewModel_Factory implements Factory<NetworkStateViewModel> {
  private final Provider<ConnectivityManager> connectivityManagerProvider;

  public NetworkStateViewModel_Factory(Provider<ConnectivityManager> connectivityManagerProvider) {
    this.connectivityManagerProvider = connectivityManagerProvider;
  }

  @Override
  public NetworkStateViewModel get() {
    // Nothing is cached here, so two get() calls yield two separate view models.
    return newInstance(connectivityManagerProvider.get());
  }

  public static NetworkStateViewModel_Factory create(
      Provider<ConnectivityManager> connectivityManagerProvider) {
    return new NetworkStateViewModel_Factory(connectivityManagerProvider);
  }

  public static NetworkStateViewModel newInstance(ConnectivityManager connectivityManager) {
    return new NetworkStateViewModel(connectivityManager);
  }
}
