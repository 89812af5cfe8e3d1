/*
 * Gives a ScreenLockFragment its ScreenLockManager. The provider is held from construction,
 * resolved in injectMembers, and the value is assigned by the static injectScreenLockManager,
 * which callers can also use directly.
 */
package com.brisarel.core.ui.settings.security.screen_lock;

import com.brisarel.core.utils.settings.ScreenLockManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenLockFragment_MembersInjector implements MembersInjector<ScreenLockFragment> {
  private final Provider<ScreenLockManager> screenLockManagerProvider;

  public ScreenLockFragment_MembersInjector(
      Provider<ScreenLockManager> screenLockManagerProvider) {
    this.screenLockManagerProvider = screenLockManagerProvider;
  }

  public static MembersInjector<ScreenLockFragment> create(
      Provider<ScreenLockManager> screenLockManagerProvider) {
    return new ScreenLockFragment_MembersInjector(screenLockManagerProvider);
  }

  @Override
  public void injectMembers(ScreenLockFragment instance) {
    // A new value is fetched every time, so the fragment's field follows whatever scope the
    // manager binding has.
    injectScreenLockManager(instance, screenLockManagerProvider.get());
  }

  public static void injectScreenLockManager(ScreenLockFragment instance,
      ScreenLockManager screenLockManager) {
    // The assignment does not check the argument, so a null manager is stored as given.
    instance.screenLockManager = screenLockManager;
  }
}
