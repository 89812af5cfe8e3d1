/*
 * Supplies DefaultPreferencesBackupManager objects through the dagger Factory interface, each one
 * built from the SharedPreferences that its provider yields.
 */
package com.brisarel.core.backup.prefs;

import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultPreferencesBackupManager_Factory implements Factory<DefaultPreferencesBackupManager> {
  private final Provider<SharedPreferences> prefsProvider;

  public DefaultPreferencesBackupManager_Factory(Provider<SharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public DefaultPreferencesBackupManager get() {
    // Asks the provider again on every call and wraps the result in a new manager, so repeated
    // calls never return the same manager object.
    return newInstance(prefsProvider.get());
  }

  public static DefaultPreferencesBackupManager_Factory create(
      Provider<SharedPreferences> prefsProvider) {
    return new DefaultPreferencesBackupManager_Factory(prefsProvider);
  }

  public static DefaultPreferencesBackupManager newInstance(SharedPreferences prefs) {
    return new DefaultPreferencesBackupManager(prefs);
  }
}
