/*
 * Builds BackgroundRepositoryImpl objects from a Context and a SharedPreferences. create() wraps
 * the two providers in a new factory; each get() asks both providers for a value and forwards them
 * to newInstance, which calls the constructor. The argument order, context then prefs, must match
 * the constructor's parameters, since values are passed by position.
 */
package com.brisarel.core.repository.background;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundRepositoryImpl_Factory implements Factory<BackgroundRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<SharedPreferences> prefsProvider;

  public BackgroundRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.contextProvider = contextProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public BackgroundRepositoryImpl get() {
    return newInstance(contextProvider.get(), prefsProvider.get());
  }

  public static BackgroundRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new BackgroundRepositoryImpl_Factory(contextProvider, prefsProvider);
  }

  public static BackgroundRepositoryImpl newInstance(Context context, SharedPreferences prefs) {
    return new BackgroundRepositoryImpl(context, prefs);
  }
}
