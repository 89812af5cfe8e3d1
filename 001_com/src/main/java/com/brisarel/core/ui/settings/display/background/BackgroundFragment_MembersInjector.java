/*
 * Gives a BackgroundFragment its SharedPreferences. injectMembers asks the stored provider for one
 * value and writes it through injectPrefs.
 */
package com.brisarel.core.ui.settings.display.background;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundFragment_MembersInjector implements MembersInjector<BackgroundFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  public BackgroundFragment_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<BackgroundFragment> create(
      Provider<SharedPreferences> prefsProvider) {
    return new BackgroundFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(BackgroundFragment instance) {
    injectPrefs(instance, prefsProvider.get());
  }

  /**
   * The assignment reaches into the fragment's field, which therefore cannot be private. A caller
   * holding preferences can use this setter without a provider.
   */
  public static void injectPrefs(BackgroundFragment instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }
}
