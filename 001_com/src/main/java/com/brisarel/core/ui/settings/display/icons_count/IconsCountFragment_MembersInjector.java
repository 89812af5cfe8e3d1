/*
 * Fills the prefs field of an IconsCountFragment with SharedPreferences taken from a provider.
 * injectMembers fetches the value, then delegates to the static injectPrefs, which can also be
 * called on its own with any instance and value.
 */
package com.brisarel.core.ui.settings.display.icons_count;

import android.content.SharedPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class IconsCountFragment_MembersInjector implements MembersInjector<IconsCountFragment> {
  private final Provider<SharedPreferences> prefsProvider;

  public IconsCountFragment_MembersInjector(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<IconsCountFragment> create(
      Provider<SharedPreferences> prefsProvider) {
    return new IconsCountFragment_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(IconsCountFragment instance) {
    // The provider is asked on every call, so two fragments share one SharedPreferences only if
    // the binding behind it returns the same object.
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectPrefs(IconsCountFragment instance, SharedPreferences prefs) {
    // This is a plain field write from another class, so prefs must stay non-private and visible
    // within this package.
    instance.prefs = prefs;
  }
}
