/*
 * Builds CommandsManager objects for Dagger. The ten providers given to the constructor or to
 * create are stored unchanged, and each get() pulls one value from every provider and passes them
 * through newInstance to the CommandsManager constructor. The factory holds no CommandsManager of
 * its own, so whether two get() calls share a WifiManager, PosApi or any other dependency depends
 * on the providers it was given, not on this class. newInstance can also be called directly with
 * ready values, skipping the providers.
 */
package com.brisarel.core.utils;

import android.app.AlarmManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.net.wifi.WifiManager;

import com.brisarel.core.networking.PosApi;
import com.brisarel.core.terminal.AppRemover;
import com.brisarel.core.terminal.DateTimeManager;
import com.brisarel.core.terminal.DeviceController;
import com.brisarel.core.terminal.SerialNumberProvider;
import com.brisarel.core.utils.settings.ScreenLockManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger's Factory is itself a Provider, so this object can be passed wherever a
 * Provider<CommandsManager> is expected, including into other factories.
 */
public final class CommandsManager_Factory implements Factory<CommandsManager> {
  private final Provider<WifiManager> wifiManagerProvider;

  private final Provider<DateTimeManager> dateTimeManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PosApi> posApiProvider;

  private final Provider<ScreenLockManager> screenLockManagerProvider;

  private final Provider<AppRemover> appRemoverProvider;

  private final Provider<PackageManager> packageManagerProvider;

  private final Provider<SerialNumberProvider> serialNumberProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  /**
   * The providers are stored without being called, so building the factory resolves nothing and
   * cannot fail because of a dependency that cannot yet be created.
   */
  public CommandsManager_Factory(Provider<WifiManager> wifiManagerProvider,
      Provider<DateTimeManager> dateTimeManagerProvider, Provider<Context> contextProvider,
      Provider<PosApi> posApiProvider, Provider<ScreenLockManager> screenLockManagerProvider,
      Provider<AppRemover> appRemoverProvider, Provider<PackageManager> packageManagerProvider,
      Provider<SerialNumberProvider> serialNumberProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<DeviceController> deviceControllerProvider) {
    this.wifiManagerProvider = wifiManagerProvider;
    this.dateTimeManagerProvider = dateTimeManagerProvider;
    this.contextProvider = contextProvider;
    this.posApiProvider = posApiProvider;
    this.screenLockManagerProvider = screenLockManagerProvider;
    this.appRemoverProvider = appRemoverProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.serialNumberProvider = serialNumberProvider;
    this.alarmManagerProvider = alarmManagerProvider;
    this.deviceControllerProvider = deviceControllerProvider;
  }

  @Override
  public CommandsManager get() {
    // Provider values are fetched left to right in constructor-parameter order, and every call
    // builds a fresh CommandsManager.
    return newInstance(wifiManagerProvider.get(), dateTimeManagerProvider.get(), contextProvider.get(), posApiProvider.get(), screenLockManagerProvider.get(), appRemoverProvider.get(), packageManagerProvider.get(), serialNumberProvider.get(), alarmManagerProvider.get(), deviceControllerProvider.get());
  }

  /**
   * Only forwards to the constructor, so the argument order here must stay the same as the
   * constructor's parameter order.
   */
  public static CommandsManager_Factory create(Provider<WifiManager> wifiManagerProvider,
      Provider<DateTimeManager> dateTimeManagerProvider, Provider<Context> contextProvider,
      Provider<PosApi> posApiProvider, Provider<ScreenLockManager> screenLockManagerProvider,
      Provider<AppRemover> appRemoverProvider, Provider<PackageManager> packageManagerProvider,
      Provider<SerialNumberProvider> serialNumberProvider,
      Provider<AlarmManager> alarmManagerProvider,
      Provider<DeviceController> deviceControllerProvider) {
    return new CommandsManager_Factory(wifiManagerProvider, dateTimeManagerProvider, contextProvider, posApiProvider, screenLockManagerProvider, appRemoverProvider, packageManagerProvider, serialNumberProvider, alarmManagerProvider, deviceControllerProvider);
  }

  /**
   * The values are not checked, so a null argument reaches the CommandsManager constructor
   * unchanged; the argument order must match that constructor's parameters exactly.
   */
  public static CommandsManager newInstance(WifiManager wifiManager,
      DateTimeManager dateTimeManager, Context context, PosApi posApi,
      ScreenLockManager screenLockManager, AppRemover appRemover, PackageManager packageManager,
      SerialNumberProvider serialNumberProvider, AlarmManager alarmManager,
      DeviceController deviceController) {
    return new CommandsManager(wifiManager, dateTimeManager, context, posApi, screenLockManager, appRemover, packageManager, serialNumberProvider, alarmManager, deviceController);
  }
}
