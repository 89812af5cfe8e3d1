/*
 * Supplies an IDAL for dependency injection: each get() call takes a Context from the held
 * provider and passes it to Providers.INSTANCE.provideIDAL, which decides whether callers share
 * one handle.
 */
package com.brisarel.launcher.di;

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

  @Override
  public IDAL get() {
    return provideIDAL(contextProvider.get());
  }

  public static Providers_ProvideIDALFactory create(Provider<Context> contextProvider) {
    return new Providers_ProvideIDALFactory(contextProvider);
  }

  public static IDAL provideIDAL(Context context) {
    // If the module method returns null, this throws instead of letting a null IDAL reach injected
    // classes.
    return Preconditions.checkNotNullFromProvides(Providers.INSTANCE.provideIDAL(context));
  }
}
