/*
 * Builds a PaxAppInstaller for dependency injection by asking the held IDAL provider for a handle
 * on each get() call and constructing a new installer around it.
 */
package com.brisarel.launcher.terminal_impl;

import com.pax.dal.IDAL;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaxAppInstaller_Factory implements Factory<PaxAppInstaller> {
  private final Provider<IDAL> dalProvider;

  public PaxAppInstaller_Factory(Provider<IDAL> dalProvider) {
    this.dalProvider = dalProvider;
  }

  @Override
  public PaxAppInstaller get() {
    return newInstance(dalProvider.get());
  }

  public static PaxAppInstaller_Factory create(Provider<IDAL> dalProvider) {
    return new PaxAppInstaller_Factory(dalProvider);
  }

  /**
   * Static entry that skips the provider lookup when the caller already holds an IDAL; get()
   * routes through it as well.
   */
  public static PaxAppInstaller newInstance(IDAL dal) {
    return new PaxAppInstaller(dal);
  }
}
