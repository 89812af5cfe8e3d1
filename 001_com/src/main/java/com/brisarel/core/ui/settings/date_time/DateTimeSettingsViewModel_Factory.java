/*
 * Creates DateTimeSettingsViewModel objects. get() reads a PosApi and a SerialNumberProvider from
 * the two stored providers and passes them to newInstance, which calls the constructor. Nothing is
 * cached, so every get() yields a new view model.
 */
package com.brisarel.core.ui.settings.date_time;

import com.brisarel.core.networking.PosApi;
import com.brisarel.core.terminal.SerialNumberProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateTimeSettingsViewModel_Factory implements Factory<DateTimeSettingsViewModel> {
  private final Provider<PosApi> posApiProvider;

  /**
   * Holds a Provider of SerialNumberProvider despite its name, so get() on it returns a
   * SerialNumberProvider object, not a serial number.
   */
  private final Provider<SerialNumberProvider> serialNumberProvider;

  public DateTimeSettingsViewModel_Factory(Provider<PosApi> posApiProvider,
      Provider<SerialNumberProvider> serialNumberProvider) {
    this.posApiProvider = posApiProvider;
    this.serialNumberProvider = serialNumberProvider;
  }

  @Override
  public DateTimeSettingsViewModel get() {
    // Arguments follow the constructor order, PosApi first and then SerialNumberProvider, and both
    // providers are read again on each call.
    return newInstance(posApiProvider.get(), serialNumberProvider.get());
  }

  public static DateTimeSettingsViewModel_Factory create(Provider<PosApi> posApiProvider,
      Provider<SerialNumberProvider> serialNumberProvider) {
    return new DateTimeSettingsViewModel_Factory(posApiProvider, serialNumberProvider);
  }

  public static DateTimeSettingsViewModel newInstance(PosApi posApi,
      SerialNumberProvider serialNumberProvider) {
    return new DateTimeSettingsViewModel(posApi, serialNumberProvider);
  }
}
