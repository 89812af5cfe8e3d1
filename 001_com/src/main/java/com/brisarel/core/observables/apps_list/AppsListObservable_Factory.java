/*
 * Builds AppsListObservable objects for Dagger with no dependencies; each get() yields a new one,
 * and create() returns a single factory that the nested holder class creates on first use.
 */
package com.brisarel.core.observables.apps_list;

import dagger.internal.Factory;

public final class AppsListObservable_Factory implements Factory<AppsListObservable> {
  @Override
  public AppsListObservable get() {
    return newInstance();
  }

  public static AppsListObservable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppsListObservable newInstance() {
    return new AppsListObservable();
  }

  private static final class InstanceHolder {
    private static final AppsListObservable_Factory INSTANCE = new AppsListObservable_Factory();
  }
}
