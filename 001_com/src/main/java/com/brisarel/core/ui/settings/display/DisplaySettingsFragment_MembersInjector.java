/*
 * Sets a DisplaySettingsFragment's prefs field to the SharedPreferences supplied by a provider.
 * injectMembers reads the provider once per call and passes the value to the static injectPrefs
 * setter.
 */
package com.brisarel.core.ui.settings.display;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DisplaySettingsFragment_MembersInjector implements MembersInjector<DisplaySettingsFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  public DisplaySettingsFragment_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<DisplaySettingsFragment> create(
      Provider<SharedPreferences> prefsProvider) {
    return new DisplaySettingsFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(DisplaySettingsFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * Assigns the field directly, so prefs must remain visible within this package. The method also
   * sets the field when no provider is at hand.
   */
  public static void injectPrefs(DisplaySettingsFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
