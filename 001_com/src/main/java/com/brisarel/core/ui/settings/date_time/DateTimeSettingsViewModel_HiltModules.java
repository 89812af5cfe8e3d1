/*
 * Registers DateTimeSettingsViewModel for Hilt's view-model lookup. BindsModule puts the instance
 * into a ViewModel map under the fully qualified class name, and KeyModule adds that same name to
 * a string set.
 */
package com.brisarel.core.ui.settings.date_time;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DateTimeSettingsViewModel_HiltModules {
  /**
   * The private constructor means the outer class only groups the two modules and cannot be
   * instantiated from outside.
   */
  private DateTimeSettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.brisarel.core.ui.settings.date_time.DateTimeSettingsViewModel")
    public abstract ViewModel binds(DateTimeSettingsViewModel viewmodel);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the @StringKey above character for character; a typo would leave the set entry
      // and the map key naming different strings.
      return "com.brisarel.core.ui.settings.date_time.DateTimeSettingsViewModel";
    }
  }
}
