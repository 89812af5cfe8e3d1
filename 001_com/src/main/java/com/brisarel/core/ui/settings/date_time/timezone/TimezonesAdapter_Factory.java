/*
 * Produces TimezonesAdapter objects with the no-argument constructor, and one shared factory
 * instance serves all callers.
 */
package com.brisarel.core.ui.settings.date_time.timezone;

import dagger.internal.Factory;

public final class TimezonesAdapter_Factory implements Factory<TimezonesAdapter> {
  @Override
  public TimezonesAdapter get() {
    // Creates a new adapter on every call; the factory caches nothing.
    return newInstance();
  }

  public static TimezonesAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimezonesAdapter newInstance() {
    return new TimezonesAdapter();
  }

  private static final class InstanceHolder {
    private static final TimezonesAdapter_Factory INSTANCE = new TimezonesAdapter_Factory();
  }
}
