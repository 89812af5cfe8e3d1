package com.brisarel.core.ui.password;

/**
 * Declares the method a component implements to inject a PasswordFragment's fields.
 */
public interface PasswordFragment_GeneratedInjector {
  void injectPasswordFragment(PasswordFragment passwordFragment);
}
