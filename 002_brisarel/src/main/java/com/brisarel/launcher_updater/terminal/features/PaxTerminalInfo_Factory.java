/*
 * Supplies PaxTerminalInfo objects, which take no dependencies, through one shared factory
 * instance.
 */
package com.brisarel.launcher_updater.terminal.features;

import dagger.internal.Factory;

public final class PaxTerminalInfo_Factory implements Factory<PaxTerminalInfo> {
  @Override
  public PaxTerminalInfo get() {
    // Each call builds a new PaxTerminalInfo; only the factory itself is shared.
    return newInstance();
  }

  public static PaxTerminalInfo_Factory create() {
    // Every call returns the same factory object, since it keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static PaxTerminalInfo newInstance() {
    return new PaxTerminalInfo();
  }

  // Lazily holds the shared stateless factory instance.
  private static final class InstanceHolder {
    private static final PaxTerminalInfo_Factory INSTANCE = new PaxTerminalInfo_Factory();
  }
}
