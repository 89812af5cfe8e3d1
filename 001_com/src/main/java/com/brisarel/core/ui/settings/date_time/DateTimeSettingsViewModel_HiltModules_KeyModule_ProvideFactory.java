/*
 * Supplies the DateTimeSettingsViewModel key string as a Factory<String>. Both get() and provide()
 * call KeyModule.provide() and pass the result through Dagger's non-null check.
 */
package com.brisarel.core.ui.settings.date_time;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DateTimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DateTimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance, created lazily when InstanceHolder is first loaded; sharing is
    // possible because the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, so provide() and get() never
    // return null.
    return Preconditions.checkNotNullFromProvides(DateTimeSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final DateTimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DateTimeSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
