/*
 * Builds a PaxDateTimeManager for dependency injection from two providers, an IDAL and an Android
 * Context. Each get() call asks both providers again and constructs a new manager, so the stored
 * providers are the only state.
 */
package com.brisarel.launcher.terminal_impl;

import android.content.Context;

import com.pax.dal.IDAL;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaxDateTimeManager_Factory implements Factory<PaxDateTimeManager> {
  private final Provider<IDAL> dalProvider;

  private final Provider<Context> contextProvider;

  public PaxDateTimeManager_Factory(Provider<IDAL> dalProvider,
      Provider<Context> contextProvider) {
    this.dalProvider = dalProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaxDateTimeManager get() {
    // The IDAL provider is queried before the Context provider, matching the constructor's
    // parameter order.
    return newInstance(dalProvider.get(), contextProvider.get());
  }

  public static PaxDateTimeManager_Factory create(Provider<IDAL> dalProvider,
      Provider<Context> contextProvider) {
    return new PaxDateTimeManager_Factory(dalProvider, contextProvider);
  }

  public static PaxDateTimeManager newInstance(IDAL dal, Context context) {
    return new PaxDateTimeManager(dal, context);
  }
}
