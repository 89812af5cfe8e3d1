/*
 * Declares the hook that hands a finished ScreenLockFragment over for field injection.
 */
package com.brisarel.core.ui.settings.security.screen_lock;

public interface ScreenLockFragment_GeneratedInjector {
  void injectScreenLockFragment(ScreenLockFragment screenLockFragment);
}
