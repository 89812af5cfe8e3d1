/*
 * Supplies a ClockTypeFragment with SharedPreferences. injectMembers takes one value from the
 * provider on each call and assigns it through the static injectPrefs method.
 */
package com.brisarel.core.ui.settings.display.clock_type;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClockTypeFragment_MembersInjector implements MembersInjector<ClockTypeFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  public ClockTypeFragment_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<ClockTypeFragment> create(
      Provider<SharedPreferences> prefsProvider) {
    return new ClockTypeFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(ClockTypeFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The field is set directly, so prefs has to stay accessible within this package. The method can
   * also be called to set the field without a provider.
   */
  public static void injectPrefs(ClockTypeFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
