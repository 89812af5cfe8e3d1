/*
 * Declares the hook that hands a finished ScreenLockEditorFragment over for field injection.
 */
package com.brisarel.core.ui.settings.security.screen_lock;

public interface ScreenLockEditorFragment_GeneratedInjector {
  void injectScreenLockEditorFragment(ScreenLockEditorFragment screenLockEditorFragment);
}
