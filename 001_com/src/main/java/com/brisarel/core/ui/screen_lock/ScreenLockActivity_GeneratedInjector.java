package com.brisarel.core.ui.screen_lock;

/**
 * Declares the method a component implements to inject a ScreenLockActivity's fields.
 */
public interface ScreenLockActivity_GeneratedInjector {
  void injectScreenLockActivity(ScreenLockActivity screenLockActivity);
}
