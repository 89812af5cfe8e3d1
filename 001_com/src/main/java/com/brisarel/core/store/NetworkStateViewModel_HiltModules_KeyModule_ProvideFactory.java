/*
 * Wraps KeyModule.provide() as a Dagger factory for the NetworkStateViewModel key string; get()
 * and the static provide() both return it after checkNotNullFromProvides confirms it isn't null,
 * and create() returns one shared factory from the holder class.
 */
package com.brisarel.core.store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NetworkStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NetworkStateViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NetworkStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NetworkStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
