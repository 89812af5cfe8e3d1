/*
 * Registers NetworkStateViewModel through two Dagger modules: BindsModule maps its class name to
 * the instance as a ViewModel, and KeyModule adds that same name to a set of keys.
 */
package com.brisarel.core.store;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NetworkStateViewModel_HiltModules {
  private NetworkStateViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarel.core.store.NetworkStateViewModel")
    public abstract ViewModel binds(NetworkStateViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.core.store.NetworkStateViewModel";
    }
  }
}
