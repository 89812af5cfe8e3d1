/*
 * Supplies PaxAppRemover objects for dependency injection, pulling an IDAL from the held provider
 * on every get call.
 */
package com.brisarel.launcher_updater.terminal.features;

import com.pax.dal.IDAL;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaxAppRemover_Factory implements Factory<PaxAppRemover> {
  private final Provider<IDAL> dalProvider;

  public PaxAppRemover_Factory(Provider<IDAL> dalProvider) {
    this.dalProvider = dalProvider;
  }

  @Override
  public PaxAppRemover get() {
    // The provider is queried per call, so its own scoping decides whether removers share one
    // IDAL.
    return newInstance(dalProvider.get());
  }

  public static PaxAppRemover_Factory create(Provider<IDAL> dalProvider) {
    return new PaxAppRemover_Factory(dalProvider);
  }

  public static PaxAppRemover newInstance(IDAL dal) {
    return new PaxAppRemover(dal);
  }
}
