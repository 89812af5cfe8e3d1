/*
 * Fills a ChangeTimezoneFragment's dateTimeManager, timezonesAdapter and alarmManager fields from
 * three providers. injectMembers takes one value from each provider and passes it to a static
 * setter, which writes the field directly. Because the fields are written from another class, they
 * must stay non-private and in this package. Each static setter can also be called on its own to
 * set a single field.
 */
package com.brisarel.core.ui.settings.date_time.timezone;

import android.app.AlarmManager;

import com.brisarel.core.terminal.DateTimeManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeTimezoneFragment_MembersInjector implements MembersInjector<ChangeTimezoneFragment> {
  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<TimezonesAdapter> timezonesAdapterProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is built before injectMembers
   * runs.
   */
  public ChangeTimezoneFragment_MembersInjector(Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<TimezonesAdapter> timezonesAdapterProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.timezonesAdapterProvider = timezonesAdapterProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static MembersInjector<ChangeTimezoneFragment> create(
      Provider<DateTimeManager> dateTimeManagerProvider,
      Provider<TimezonesAdapter> timezonesAdapterProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new ChangeTimezoneFragment_MembersInjector(dateTimeManagerProvider, timezonesAdapterProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(ChangeTimezoneFragment instance) {
    // Each provider is asked once per injection, in this order: date-time manager, adapter, alarm
    // manager. Whether a call returns a fresh object or a shared one depends on how that provider
    // is bound.
    injectDateTimeManager(instance, dateTimeManagerProvider.get());
    injectTimezonesAdapter(instance, timezonesAdapterProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  public static void injectDateTimeManager(ChangeTimezoneFragment instance,
      DateTimeManager dateTimeManager) {
    instance.dateTimeManager = dateTimeManager;
  }

  public static void injectTimezonesAdapter(ChangeTimezoneFragment instance,
      TimezonesAdapter timezonesAdapter) {
    instance.timezonesAdapter = timezonesAdapter;
  }

  public static void injectAlarmManager(ChangeTimezoneFragment instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
