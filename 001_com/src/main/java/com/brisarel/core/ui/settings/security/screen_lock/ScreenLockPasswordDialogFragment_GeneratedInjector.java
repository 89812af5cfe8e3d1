/*
 * Declares the hook that hands a finished ScreenLockPasswordDialogFragment over for field
 * injection.
 */
package com.brisarel.core.ui.settings.security.screen_lock;

public interface ScreenLockPasswordDialogFragment_GeneratedInjector {
  void injectScreenLockPasswordDialogFragment(
      ScreenLockPasswordDialogFragment screenLockPasswordDialogFragment);
}
