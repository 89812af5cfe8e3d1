/*
 * Builds ChangeTimezoneViewModel instances, each constructed with a TimezoneRepository taken from
 * the stored provider when get() runs.
 */
package com.brisarel.core.ui.settings.date_time.timezone;

import com.brisarel.core.repository.time_zone.TimezoneRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeTimezoneViewModel_Factory implements Factory<ChangeTimezoneViewModel> {
  private final Provider<TimezoneRepository> timezoneRepositoryProvider;

  public ChangeTimezoneViewModel_Factory(Provider<TimezoneRepository> timezoneRepositoryProvider) {
    this.timezoneRepositoryProvider = timezoneRepositoryProvider;
  }

  @Override
  public ChangeTimezoneViewModel get() {
    // The repository is fetched again on every call, and each get() creates a new view model.
    return newInstance(timezoneRepositoryProvider.get());
  }

  public static ChangeTimezoneViewModel_Factory create(
      Provider<TimezoneRepository> timezoneRepositoryProvider) {
    return new ChangeTimezoneViewModel_Factory(timezoneRepositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the view model without going through a
   * provider.
   */
  public static ChangeTimezoneViewModel newInstance(TimezoneRepository timezoneRepository) {
    return new ChangeTimezoneViewModel(timezoneRepository);
  }
}
