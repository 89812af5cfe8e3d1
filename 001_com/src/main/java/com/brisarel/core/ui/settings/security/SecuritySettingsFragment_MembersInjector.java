/*
 * Sets the screenLockManager field of a SecuritySettingsFragment from a provider of
 * ScreenLockManager. injectMembers pulls one value per call and passes it to the static
 * injectScreenLockManager, which does the assignment.
 */
package com.brisarel.core.ui.settings.security;

import com.brisarel.core.utils.settings.ScreenLockManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecuritySettingsFragment_MembersInjector implements MembersInjector<SecuritySettingsFragment> {
  // Kept unresolved until injection time, so building this injector never creates a
  // ScreenLockManager.
  private final Provider<ScreenLockManager> screenLockManagerProvider;

  public SecuritySettingsFragment_MembersInjector(
      Provider<ScreenLockManager> screenLockManagerProvider) {
    this.screenLockManagerProvider = screenLockManagerProvider;
  }

  public static MembersInjector<SecuritySettingsFragment> create(
      Provider<ScreenLockManager> screenLockManagerProvider) {
    return new SecuritySettingsFragment_MembersInjector(screenLockManagerProvider);
  }

  @Override
  public void injectMembers(SecuritySettingsFragment instance) {
    injectScreenLockManager(instance, screenLockManagerProvider.get());
  }

  public static void injectScreenLockManager(SecuritySettingsFragment instance,
      ScreenLockManager screenLockManager) {
    // Overwrites any earlier value, so injecting the same fragment twice leaves the second manager
    // in place.
    instance.screenLockManager = screenLockManager;
  }
}
