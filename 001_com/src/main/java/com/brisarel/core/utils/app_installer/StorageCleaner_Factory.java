/*
 * Supplies new StorageCleaner objects, which need no inputs, through one shared factory.
 */
package com.brisarel.core.utils.app_installer;

import dagger.internal.Factory;

public final class StorageCleaner_Factory implements Factory<StorageCleaner> {
  @Override
  public StorageCleaner get() {
    return newInstance();
  }

  public static StorageCleaner_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StorageCleaner newInstance() {
    return new StorageCleaner();
  }

  /**
   * The JVM creates INSTANCE once, on first use of this holder, so create always returns the same
   * factory.
   */
  private static final class InstanceHolder {
    private static final StorageCleaner_Factory INSTANCE = new StorageCleaner_Factory();
  }
}
