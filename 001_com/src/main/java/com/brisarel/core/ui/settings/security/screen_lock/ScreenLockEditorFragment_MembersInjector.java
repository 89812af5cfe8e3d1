/*
 * Supplies a ScreenLockEditorFragment with its ScreenLockManager. create and the constructor both
 * just store the provider, injectMembers resolves it once per call, and injectScreenLockManager
 * writes the result into the fragment.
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
public final class ScreenLockEditorFragment_MembersInjector implements MembersInjector<ScreenLockEditorFragment> {
  private final Provider<ScreenLockManager> screenLockManagerProvider;

  public ScreenLockEditorFragment_MembersInjector(
      Provider<ScreenLockManager> screenLockManagerProvider) {
    this.screenLockManagerProvider = screenLockManagerProvider;
  }

  public static MembersInjector<ScreenLockEditorFragment> create(
      Provider<ScreenLockManager> screenLockManagerProvider) {
    return new ScreenLockEditorFragment_MembersInjector(screenLockManagerProvider);
  }

  @Override
  public void injectMembers(ScreenLockEditorFragment instance) {
    // Any exception thrown while the provider builds the manager passes straight out, and then the
    // field is left unset.
    injectScreenLockManager(instance, screenLockManagerProvider.get());
  }

  public static void injectScreenLockManager(ScreenLockEditorFragment instance,
      ScreenLockManager screenLockManager) {
    // A direct write to a field of the fragment, so that field has to be non-private and reachable
    // from this package.
    instance.screenLockManager = screenLockManager;
  }
}
