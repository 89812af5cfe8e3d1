package com.brisarel.core.ui.settings;

/**
 * Declares the method a component implements to perform field injection on a SettingsActivity.
 */
public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
