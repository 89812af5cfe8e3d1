/*
 * Registers MainViewModel for Hilt's view-model lookup in two parts. BindsModule adds the instance
 * to a ViewModel map keyed by the class name, and KeyModule adds the same name to a set of
 * strings.
 */
package com.brisarel.core.ui.main;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarel.core.ui.main.MainViewModel")
    public abstract ViewModel binds(MainViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Kept identical to the @StringKey string in BindsModule, so the key set and the map name
      // the same view model.
      return "com.brisarel.core.ui.main.MainViewModel";
    }
  }
}
