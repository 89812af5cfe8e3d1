/*
 * Supplies a BatteryManager derived from a Context. get pulls the Context from its provider on
 * every call and passes it to Modules.INSTANCE.provideBatteryManager.
 */
package com.brisarel.core.di;

import android.content.Context;
import android.os.BatteryManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Modules_ProvideBatteryManagerFactory implements Factory<BatteryManager> {
  private final Provider<Context> contextProvider;

  public Modules_ProvideBatteryManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BatteryManager get() {
    return provideBatteryManager(contextProvider.get());
  }

  public static Modules_ProvideBatteryManagerFactory create(Provider<Context> contextProvider) {
    return new Modules_ProvideBatteryManagerFactory(contextProvider);
  }

  public static BatteryManager provideBatteryManager(Context context) {
    // A null BatteryManager from the module throws here instead of reaching the class that
    // receives the injection.
    return Preconditions.checkNotNullFromProvides(Modules.INSTANCE.provideBatteryManager(context));
  }
}
