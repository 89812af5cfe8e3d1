/*
 * Builds a PaxAppRemover for dependency injection by asking the held IDAL provider for a handle on
 * each get() call and constructing a new remover around it.
 */
package com.brisarel.launcher.terminal_impl;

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
    return newInstance(dalProvider.get());
  }

  public static PaxAppRemover_Factory create(Provider<IDAL> dalProvider) {
    return new PaxAppRemover_Factory(dalProvider);
  }

  /**
   * Static entry that skips the provider lookup when the caller already holds an IDAL; get()
   * routes through it as well.
   */
  public static PaxAppRemover newInstance(IDAL dal) {
    return new PaxAppRemover(dal);
  }
}
