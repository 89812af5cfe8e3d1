/*
 * Builds UpdaterInstaller objects for Dagger from DeviceInfo, Context, AppManager, AppInstaller
 * and FileManager providers. The constructor or create stores the providers without resolving
 * them, and each get() calls all five in constructor-parameter order and hands the values to
 * newInstance. newInstance calls the UpdaterInstaller constructor directly and performs no checks,
 * so the positional order of its parameters must match that constructor's.
 */
package com.brisarel.core.utils;

import android.content.Context;

import com.brisarel.core.store.utils.AppManager;
import com.brisarel.core.store.utils.FileManager;
import com.brisarel.core.terminal.AppInstaller;
import com.brisarel.core.terminal.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdaterInstaller_Factory implements Factory<UpdaterInstaller> {
  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<AppInstaller> appInstallerProvider;

  private final Provider<FileManager> fileManagerProvider;

  public UpdaterInstaller_Factory(Provider<DeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider, Provider<AppManager> appManagerProvider,
      Provider<AppInstaller> appInstallerProvider, Provider<FileManager> fileManagerProvider) {
    this.deviceInfoProvider = deviceInfoProvider;
    this.contextProvider = contextProvider;
    this.appManagerProvider = appManagerProvider;
    this.appInstallerProvider = appInstallerProvider;
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public UpdaterInstaller get() {
    // Every call resolves all five providers and builds a new UpdaterInstaller; if one of the
    // providers throws, no instance is returned.
    return newInstance(deviceInfoProvider.get(), contextProvider.get(), appManagerProvider.get(), appInstallerProvider.get(), fileManagerProvider.get());
  }

  public static UpdaterInstaller_Factory create(Provider<DeviceInfo> deviceInfoProvider,
      Provider<Context> contextProvider, Provider<AppManager> appManagerProvider,
      Provider<AppInstaller> appInstallerProvider, Provider<FileManager> fileManagerProvider) {
    return new UpdaterInstaller_Factory(deviceInfoProvider, contextProvider, appManagerProvider, appInstallerProvider, fileManagerProvider);
  }

  /**
   * Can be called without Dagger, passing ready values; a null argument is forwarded to the
   * UpdaterInstaller constructor unchanged.
   */
  public static UpdaterInstaller newInstance(DeviceInfo deviceInfo, Context context,
      AppManager appManager, AppInstaller appInstaller, FileManager fileManager) {
    return new UpdaterInstaller(deviceInfo, context, appManager, appInstaller, fileManager);
  }
}
