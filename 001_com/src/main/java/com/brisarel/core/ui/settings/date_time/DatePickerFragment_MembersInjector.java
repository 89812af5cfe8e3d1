/*
 * Sets the one injectable field of a DatePickerFragment. injectMembers gets a DateTimeManager from
 * the stored provider and passes it to injectDateTimeManager, which writes the field directly, so
 * that field cannot be private.
 */
package com.brisarel.core.ui.settings.date_time;

import com.brisarel.core.terminal.DateTimeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerFragment_MembersInjector implements MembersInjector<DatePickerFragment> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public DatePickerFragment_MembersInjector(Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  public static MembersInjector<DatePickerFragment> create(
      Provider<DateTimeManager> dateTimeManagerProvider) {
    return new DatePickerFragment_MembersInjector(dateTimeManagerProvider);
  }

  @Override
  public void injectMembers(DatePickerFragment instance) {
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
  }

  public static void injectDateTimeManager(DatePickerFragment instance,
      DateTimeManager dateTimeManager) {
    // Repeated injection replaces the field with whatever the provider returns at that time, with
    // no null check.
    instance.dateTimeManager = dateTimeManager;
  }
}
