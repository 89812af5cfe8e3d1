/*
 * Supplies a SubscriptionManager looked up through a Context. get pulls the Context from its
 * provider every time and delegates to Modules.INSTANCE.provideSubscriptionManager.
 */
package com.brisarel.core.di;

import android.content.Context;
import android.telephony.SubscriptionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvideSubscriptionManagerFactory implements Factory<SubscriptionManager> {
  private final Provider<Context> contextProvider;

  public Modules_ProvideSubscriptionManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SubscriptionManager get() {
    return provideSubscriptionManager(contextProvider.get());
  }

  public static Modules_ProvideSubscriptionManagerFactory create(
      Provider<Context> contextProvider) {
    return new Modules_ProvideSubscriptionManagerFactory(contextProvider);
  }

  public static SubscriptionManager provideSubscriptionManager(Context context) {
    // If the module returns null for the manager, this throws immediately instead of injecting
    // null into the dependent class.
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.provideSubscriptionManager(context));
  }
}
