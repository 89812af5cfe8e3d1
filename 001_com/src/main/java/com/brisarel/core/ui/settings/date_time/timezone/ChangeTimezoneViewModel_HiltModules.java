/*
 * Registers ChangeTimezoneViewModel for view model lookup under its fully qualified class name.
 * BindsModule puts the instance into a ViewModel map keyed by that string, and KeyModule adds the
 * same string to a set of keys. Both literals must match exactly, or the key will not find its
 * binding.
 */
package com.brisarel.core.ui.settings.date_time.timezone;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeTimezoneViewModel_HiltModules {
  private ChangeTimezoneViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneViewModel")
    public abstract ViewModel binds(ChangeTimezoneViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "com.brisarel.core.ui.settings.date_time.timezone.ChangeTimezoneViewModel";
    }
  }
}
