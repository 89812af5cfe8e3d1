package com.brisarel.core.ui.main;

/**
 * Declares the method a component implements to inject a MainActivity's fields.
 */
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
