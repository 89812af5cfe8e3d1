/*
 * Builds a PaxSerialNumberProvider for dependency injection by asking the held IDAL provider for a
 * handle on each get() call and constructing a new serial number source around it.
 */
package com.brisarel.launcher.terminal_impl;

import com.pax.dal.IDAL;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaxSerialNumberProvider_Factory implements Factory<PaxSerialNumberProvider> {
  private final Provider<IDAL> dalProvider;

  public PaxSerialNumberProvider_Factory(Provider<IDAL> dalProvider) {
    this.dalProvider = dalProvider;
  }

  @Override
  public PaxSerialNumberProvider get() {
    return newInstance(dalProvider.get());
  }

  public static PaxSerialNumberProvider_Factory create(Provider<IDAL> dalProvider) {
    return new PaxSerialNumberProvider_Factory(dalProvider);
  }

  /**
   * Static entry for callers that already hold an IDAL; get() routes through it after the provider
   * lookup.
   */
  public static PaxSerialNumberProvider newInstance(IDAL dal) {
    return new PaxSerialNumberProvider(dal);
  }
}
