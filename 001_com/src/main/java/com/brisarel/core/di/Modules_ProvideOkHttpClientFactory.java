/*
 * Assembles an OkHttpClient from two interceptors. get resolves the HTTP logging interceptor and
 * the URL-modifying interceptor from their providers. It then passes both to
 * Modules.INSTANCE.provideOkHttpClient, which builds the client and decides how the interceptors
 * are arranged. Each get call asks both providers again, so whether interceptor instances are
 * shared depends on how those providers are scoped.
 */
package com.brisarel.core.di;

import com.brisarel.core.networking.URLModifierInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class Modules_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  private final Provider<URLModifierInterceptor> urlModifierInterceptorProvider;

  public Modules_ProvideOkHttpClientFactory(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<URLModifierInterceptor> urlModifierInterceptorProvider) {
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
    this.urlModifierInterceptorProvider = urlModifierInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The logging interceptor is resolved before the URL modifier; the two are passed to the
    // module in that argument order.
    return provideOkHttpClient(httpLoggingInterceptorProvider.get(), urlModifierInterceptorProvider.get());
  }

  public static Modules_ProvideOkHttpClientFactory create(
      Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider,
      Provider<URLModifierInterceptor> urlModifierInterceptorProvider) {
    return new Modules_ProvideOkHttpClientFactory(httpLoggingInterceptorProvider, urlModifierInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(HttpLoggingInterceptor httpLoggingInterceptor,
      URLModifierInterceptor urlModifierInterceptor) {
    // Fails fast if the module returns null instead of a client.
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.provideOkHttpClient(httpLoggingInterceptor, urlModifierInterceptor));
  }
}
