/*
 * Builds InfoCache objects for dagger from a SharedPreferences provider: create wraps the
 * provider, and each get call reads it and turns the preferences into a cache.
 */
package com.brisarel.core.cache;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InfoCache_Factory implements Factory<InfoCache> {
  private final Provider<SharedPreferences> prefsProvider;

  public InfoCache_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public InfoCache get() {
    return newInstance(prefsProvider.get());
  }

  public static InfoCache_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new InfoCache_Factory(prefsProvider);
  }

  /**
   * Static path that skips the provider, for callers that already hold the preferences; get also
   * goes through it.
   */
  public static InfoCache newInstance(SharedPreferences prefs) {
    return new InfoCache(prefs);
  }
}
