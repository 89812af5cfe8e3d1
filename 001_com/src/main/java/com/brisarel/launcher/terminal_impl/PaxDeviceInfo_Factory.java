/*
 * Builds a PaxDeviceInfo for dependency injection from three providers: an IDAL, an Android
 * Context and a TelephonyManager. Each get() call resolves all three again and passes them to a
 * new PaxDeviceInfo, so the factory holds no instances, only providers.
 */
package com.brisarel.launcher.terminal_impl;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.pax.dal.IDAL;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaxDeviceInfo_Factory implements Factory<PaxDeviceInfo> {
  private final Provider<IDAL> dalProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  public PaxDeviceInfo_Factory(Provider<IDAL> dalProvider, Provider<Context> contextProvider,
      Provider<TelephonyManager> telephonyManagerProvider) {
    this.dalProvider = dalProvider;
    this.contextProvider = contextProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
  }

  @Override
  public PaxDeviceInfo get() {
    // Providers are resolved left to right in constructor order, so a failing IDAL provider stops
    // the call before the Context or TelephonyManager providers run.
    return newInstance(dalProvider.get(), contextProvider.get(), telephonyManagerProvider.get());
  }

  public static PaxDeviceInfo_Factory create(Provider<IDAL> dalProvider,
      Provider<Context> contextProvider, Provider<TelephonyManager> telephonyManagerProvider) {
    return new PaxDeviceInfo_Factory(dalProvider, contextProvider, telephonyManagerProvider);
  }

  /**
   * Static entry for callers that already have all three dependencies and need no provider
   * lookups.
   */
  public static PaxDeviceInfo newInstance(IDAL dal, Context context,
      TelephonyManager telephonyManager) {
    return new PaxDeviceInfo(dal, context, telephonyManager);
  }
}
