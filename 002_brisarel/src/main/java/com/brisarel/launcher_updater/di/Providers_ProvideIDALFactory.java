/*
 * Supplies IDAL to the component tree by taking a Context from its provider and delegating to
 * Providers.provideIDAL, rejecting a null result.
 */
package com.brisarel.launcher_updater.di;

import android.content.Context;

import com.pax.dal.IDAL;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Providers_ProvideIDALFactory implements Factory<IDAL> {
  private final Provider<Context> contextProvider;

  public Providers_ProvideIDALFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context again on each call and forwards it to the static method; no IDAL instance
   * is cached in this class.
   */
  @Override
  public IDAL get() {
    return provideIDAL(contextProvider.get());
  }

  public static Providers_ProvideIDALFactory create(Provider<Context> contextProvider) {
    return new Providers_ProvideIDALFactory(contextProvider);
  }

  public static IDAL provideIDAL(Context context) {
    // checkNotNullFromProvides throws when the module method returns null, because this binding is
    // not declared nullable.
    return Preconditions.checkNotNullFromProvides(Providers.INSTANCE.provideIDAL(context));
  }
}
