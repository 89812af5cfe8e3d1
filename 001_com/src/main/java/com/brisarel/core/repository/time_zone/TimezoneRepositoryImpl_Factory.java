/*
 * Supplies TimezoneRepositoryImpl objects for Dagger; the repository takes no arguments, so get()
 * just builds a new one, and create() returns one shared factory held by the nested holder class.
 */
package com.brisarel.core.repository.time_zone;

import dagger.internal.Factory;

public final class TimezoneRepositoryImpl_Factory implements Factory<TimezoneRepositoryImpl> {
  @Override
  public TimezoneRepositoryImpl get() {
    return newInstance();
  }

  public static TimezoneRepositoryImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimezoneRepositoryImpl newInstance() {
    return new TimezoneRepositoryImpl();
  }

  private static final class InstanceHolder {
    private static final TimezoneRepositoryImpl_Factory INSTANCE = new TimezoneRepositoryImpl_Factory();
  }
}
