package com.brisarel.core.ui.settings.date_time;

/**
 * Declares the method a component implements to inject a DateTimeSettingsFragment's fields.
 */
public interface DateTimeSettingsFragment_GeneratedInjector {
  void injectDateTimeSettingsFragment(DateTimeSettingsFragment dateTimeSettingsFragment);
}
