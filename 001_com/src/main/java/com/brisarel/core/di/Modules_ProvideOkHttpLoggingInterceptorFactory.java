/*
 * Supplies an HttpLoggingInterceptor from Modules.INSTANCE. Because the factory takes no inputs,
 * create returns one lazily created shared instance.
 */
package com.brisarel.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.logging.HttpLoggingInterceptor;

public final class Modules_ProvideOkHttpLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  @Override
  public HttpLoggingInterceptor get() {
    return provideOkHttpLoggingInterceptor();
  }

  public static Modules_ProvideOkHttpLoggingInterceptorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HttpLoggingInterceptor provideOkHttpLoggingInterceptor() {
    // A null interceptor from the module throws here rather than later inside client construction.
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.provideOkHttpLoggingInterceptor());
  }

  private static final class InstanceHolder {
    private static final Modules_ProvideOkHttpLoggingInterceptorFactory INSTANCE = new Modules_ProvideOkHttpLoggingInterceptorFactory();
  }
}
