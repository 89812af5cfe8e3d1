/*
 * Creates the PosApi service from a Retrofit instance. get fetches Retrofit from its provider and
 * hands it to Modules.INSTANCE.provideWebApi, which produces the service.
 */
package com.brisarel.core.di;

import com.brisarel.core.networking.PosApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class Modules_ProvideWebApiFactory implements Factory<PosApi> {
  private final Provider<Retrofit> retrofitProvider;

  public Modules_ProvideWebApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PosApi get() {
    return provideWebApi(retrofitProvider.get());
  }

  public static Modules_ProvideWebApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new Modules_ProvideWebApiFactory(retrofitProvider);
  }

  public static PosApi provideWebApi(Retrofit retrofit) {
    // A null PosApi from the module throws here, so dependent classes receive a non-null service.
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.provideWebApi(retrofit));
  }
}
