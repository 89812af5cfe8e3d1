/*
 * Builds a PaxDeviceController for dependency injection by asking the held IDAL provider for a
 * handle on each get() call and wrapping it in a new controller.
 */
package com.brisarel.launcher.terminal_impl;

import com.pax.dal.IDAL;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaxDeviceController_Factory implements Factory<PaxDeviceController> {
  private final Provider<IDAL> dalProvider;

  public PaxDeviceController_Factory(Provider<IDAL> dalProvider) {
    this.dalProvider = dalProvider;
  }

  @Override
  public PaxDeviceController get() {
    return newInstance(dalProvider.get());
  }

  public static PaxDeviceController_Factory create(Provider<IDAL> dalProvider) {
    return new PaxDeviceController_Factory(dalProvider);
  }

  /**
   * Static entry for callers that already hold an IDAL; get() uses it after resolving the
   * provider.
   */
  public static PaxDeviceController newInstance(IDAL dal) {
    return new PaxDeviceController(dal);
  }
}
