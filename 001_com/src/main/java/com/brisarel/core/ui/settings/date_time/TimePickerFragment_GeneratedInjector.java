package com.brisarel.core.ui.settings.date_time;

/**
 * Declares the method a component implements to inject a TimePickerFragment's fields.
 */
public interface TimePickerFragment_GeneratedInjector {
  void injectTimePickerFragment(TimePickerFragment timePickerFragment);
}
