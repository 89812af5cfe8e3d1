/*
 * Injects a ScreenLockManager into a ScreenLockPasswordDialogFragment. The constructor and create
 * only keep the provider. injectMembers resolves it and routes the value through
 * injectScreenLockManager, which sets the fragment's field.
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
public final class ScreenLockPasswordDialogFragment_MembersInjector implements MembersInjector<ScreenLockPasswordDialogFragment> {
  private final Provider<ScreenLockManager> screenLockManagerProvider;

  public ScreenLockPasswordDialogFragment_MembersInjector(
      Provider<ScreenLockManager> screenLockManagerProvider) {
    this.screenLockManagerProvider = screenLockManagerProvider;
  }

  public static MembersInjector<ScreenLockPasswordDialogFragment> create(
      Provider<ScreenLockManager> screenLockManagerProvider) {
    return new ScreenLockPasswordDialogFragment_MembersInjector(screenLockManagerProvider);
  }

  @Override
  public void injectMembers(ScreenLockPasswordDialogFragment instance) {
    // The provider is resolved at injection time, not when the injector is built, so a costly
    // manager is made only when a dialog needs one.
    injectScreenLockManager(instance, screenLockManagerProvider.get());
  }

  public static void injectScreenLockManager(ScreenLockPasswordDialogFragment instance,
      ScreenLockManager screenLockManager) {
    // The field is written as is, with no null check, and has to be non-private for this class to
    // reach it.
    instance.screenLockManager = screenLockManager;
  }
}
