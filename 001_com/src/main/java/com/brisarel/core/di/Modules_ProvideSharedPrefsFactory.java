/*
 * Supplies SharedPreferences obtained from a Context. get fetches the Context from its provider on
 * each call and passes it to Modules.INSTANCE.provideSharedPrefs.
 */
package com.brisarel.core.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvideSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public Modules_ProvideSharedPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideSharedPrefs(contextProvider.get());
  }

  public static Modules_ProvideSharedPrefsFactory create(Provider<Context> contextProvider) {
    return new Modules_ProvideSharedPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideSharedPrefs(Context context) {
    // checkNotNullFromProvides makes a null SharedPreferences fail at injection time instead of at
    // first use.
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.provideSharedPrefs(context));
  }
}
