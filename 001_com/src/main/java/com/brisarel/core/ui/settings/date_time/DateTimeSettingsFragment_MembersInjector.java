/*
 * Sets the single DateTimeManager field of a DateTimeSettingsFragment. injectMembers reads the
 * stored provider once per call and hands the result to the static setter, which assigns the field
 * directly.
 */
package com.brisarel.core.ui.settings.date_time;

import com.brisarel.core.terminal.DateTimeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimeSettingsFragment_MembersInjector implements MembersInjector<DateTimeSettingsFragment> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  public DateTimeSettingsFragment_MembersInjector(
      Provider<DateTimeManager> dateTimeManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
  }

  public static MembersInjector<DateTimeSettingsFragment> create(
      Provider<DateTimeManager> dateTimeManagerProvider) {
    return new DateTimeSettingsFragment_MembersInjector(dateTimeManagerProvider);
  }

  @Override
  public void injectMembers(DateTimeSettingsFragment instance) {
    // The provider is queried on every injection, so this class keeps no DateTimeManager of its
    // own.
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
  }

  public static void injectDateTimeManager(DateTimeSettingsFragment instance,
      DateTimeManager dateTimeManager) {
    // Direct field write with no null check; a second injection overwrites the first value.
    instance.dateTimeManager = dateTimeManager;
  }
}
