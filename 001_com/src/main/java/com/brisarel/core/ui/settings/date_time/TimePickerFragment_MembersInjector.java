/*
 * Sets the one injectable field of a TimePickerFragment. injectMembers gets a DateTimeManager from
 * the stored provider and passes it to injectDateTimeManager, which writes the field directly, so
 * that field cannot be private.
 */
package com.brisarel.core.ui.settings.date_time;

import com.brisarel.core.terminal.DateTimeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimePickerFragment_MembersInjector implements MembersInjector<TimePickerFragment> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public TimePickerFragment_MembersInjector(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  public static MembersInjector<TimePickerFragment> create(
      Provider<DateTimeManager> dateTimeManagerProvider) {
    return new TimePickerFragment_MembersInjector(dateTimeManagerProvider);
  }

  @Override
  public void injectMembers(TimePickerFragment instance) {
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
  }

  public static void injectDateTimeManager(TimePickerFragment instance,
      DateTimeManager dateTimeManager) {
    // No null check, and each injection replaces the earlier value with whatever the provider
    // returns at that moment.
    instance.dateTimeManager = dateTimeManager;
  }
}
