/*
 * Builds LocationCache objects for dagger: create stores a SharedPreferences provider, and each
 * get call reads it and hands the preferences to newInstance.
 */
package com.brisarel.core.cache;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationCache_Factory implements Factory<LocationCache> {
  private final Provider<SharedPreferences> prefsProvider;

  public LocationCache_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public LocationCache get() {
    // Each call constructs a separate LocationCache, even when the provider returns the same
    // preferences object.
    return newInstance(prefsProvider.get());
  }

  public static LocationCache_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new LocationCache_Factory(prefsProvider);
  }

  public static LocationCache newInstance(SharedPreferences prefs) {
    return new LocationCache(prefs);
  }
}
