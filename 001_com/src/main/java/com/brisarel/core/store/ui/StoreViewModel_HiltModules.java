/*
 * Adds StoreViewModel to the string-keyed ViewModel map through BindsModule and contributes its
 * class name to a key set through KeyModule.
 */
package com.brisarel.core.store.ui;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StoreViewModel_HiltModules {
  private StoreViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarel.core.store.ui.StoreViewModel")
    public abstract ViewModel binds(StoreViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey on binds() so the set entry and the map entry line up.
      return "com.brisarel.core.store.ui.StoreViewModel";
    }
  }
}
