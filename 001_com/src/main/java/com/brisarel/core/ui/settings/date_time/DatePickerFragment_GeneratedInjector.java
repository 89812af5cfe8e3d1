package com.brisarel.core.ui.settings.date_time;

/**
 * Declares the method a component implements to inject a DatePickerFragment's fields.
 */
public interface DatePickerFragment_GeneratedInjector {
  void injectDatePickerFragment(DatePickerFragment datePickerFragment);
}
