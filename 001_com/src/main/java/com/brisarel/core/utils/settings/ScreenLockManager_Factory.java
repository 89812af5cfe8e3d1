/*
 * Creates ScreenLockManager objects for the injector, each built around the SharedPreferences that
 * the provider returns at request time.
 */
package com.brisarel.core.utils.settings;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScreenLockManager_Factory implements Factory<ScreenLockManager> {
  private final Provider<SharedPreferences> prefsProvider;

  public ScreenLockManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public ScreenLockManager get() {
    // A new manager is made on every call; whether managers share one preferences object depends
    // only on the provider.
    return newInstance(prefsProvider.get());
  }

  public static ScreenLockManager_Factory create(Provider<SharedPreferences> prefsProvider) {
    return new ScreenLockManager_Factory(prefsProvider);
  }

  public static ScreenLockManager newInstance(SharedPreferences prefs) {
    return new ScreenLockManager(prefs);
  }
}
