/*
 * Builds PasswordGenerator objects for Dagger from one SerialNumberProvider provider. Each get()
 * resolves that provider and passes the value through newInstance to the constructor. No instance
 * is kept, so sharing depends on the provider.
 */
package com.brisarel.core.utils;

import com.brisarel.core.terminal.SerialNumberProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordGenerator_Factory implements Factory<PasswordGenerator> {
  private final Provider<SerialNumberProvider> serialNumberProvider;

  public PasswordGenerator_Factory(Provider<SerialNumberProvider> serialNumberProvider) {
    this.serialNumberProvider = serialNumberProvider;
  }

  @Override
  public PasswordGenerator get() {
    return newInstance(serialNumberProvider.get());
  }

  public static PasswordGenerator_Factory create(
      Provider<SerialNumberProvider> serialNumberProvider) {
    return new PasswordGenerator_Factory(serialNumberProvider);
  }

  public static PasswordGenerator newInstance(SerialNumberProvider serialNumberProvider) {
    return new PasswordGenerator(serialNumberProvider);
  }
}
