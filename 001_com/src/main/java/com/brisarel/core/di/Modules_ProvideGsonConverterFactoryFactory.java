/*
 * Supplies a GsonConverterFactory from Modules.INSTANCE with no inputs. Because of this, create
 * reuses a single lazily held factory instance.
 */
package com.brisarel.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

public final class Modules_ProvideGsonConverterFactoryFactory implements Factory<GsonConverterFactory> {
  @Override
  public GsonConverterFactory get() {
    return provideGsonConverterFactory();
  }

  public static Modules_ProvideGsonConverterFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonConverterFactory provideGsonConverterFactory() {
    // Turns a null return from the module into an immediate exception at provision time.
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.provideGsonConverterFactory());
  }

  private static final class InstanceHolder {
    private static final Modules_ProvideGsonConverterFactoryFactory INSTANCE = new Modules_ProvideGsonConverterFactoryFactory();
  }
}
