/*
 * Supplies the ChangeTimezoneViewModel key string from KeyModule through one shared factory
 * object.
 */
package com.brisarel.core.ui.settings.date_time.timezone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeTimezoneViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeTimezoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. Here the module returns a string
    // literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(ChangeTimezoneViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the shared instance until create() first reads it, through
   * Java's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final ChangeTimezoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeTimezoneViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
