/*
 * Fills the five injectable fields of a MainActivity. injectMembers takes one object from each
 * held provider and passes it to a static setter that assigns the matching field directly. The
 * order is adapter, screen-lock manager, device controller, updater installer, then prefs. Because
 * the setters write the fields directly, the target fields in MainActivity cannot be private. The
 * setters are public and static, so code can also set a single field without running the whole
 * set.
 */
package com.brisarel.core.ui.main;

import android.content.SharedPreferences;

import com.brisarel.core.terminal.DeviceController;
import com.brisarel.core.utils.UpdaterInstaller;
import com.brisarel.core.utils.settings.ScreenLockManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<InstalledAppsAdapter> installedAppsAdapterProvider;

  private final Provider<ScreenLockManager> screenLockManagerProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  private final Provider<UpdaterInstaller> updaterInstallerProvider;

  private final Provider<SharedPreferences> prefsProvider;

  /**
   * Stores providers, not objects, so nothing is resolved until injectMembers runs, and each
   * injection asks the providers again.
   */
  public MainActivity_MembersInjector(Provider<InstalledAppsAdapter> installedAppsAdapterProvider,
      Provider<ScreenLockManager> screenLockManagerProvider,
      Provider<DeviceController> deviceControllerProvider,
      Provider<UpdaterInstaller> updaterInstallerProvider,
      Provider<SharedPreferences> prefsProvider) {
    this.installedAppsAdapterProvider = installedAppsAdapterProvider;
    this.screenLockManagerProvider = screenLockManagerProvider;
    this.deviceControllerProvider = deviceControllerProvider;
    this.updaterInstallerProvider = updaterInstallerProvider;
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<InstalledAppsAdapter> installedAppsAdapterProvider,
      Provider<ScreenLockManager> screenLockManagerProvider,
      Provider<DeviceController> deviceControllerProvider,
      Provider<UpdaterInstaller> updaterInstallerProvider,
      Provider<SharedPreferences> prefsProvider) {
    return new MainActivity_MembersInjector(installedAppsAdapterProvider, screenLockManagerProvider, deviceControllerProvider, updaterInstallerProvider, prefsProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Each injection calls get() again. A recreated activity receives whatever the provider
    // returns at that moment: a new object for an unscoped binding, or the shared one for a scoped
    // binding.
    injectInstalledAppsAdapter(instance, installedAppsAdapterProvider.get());
    injectScreenLockManager(instance, screenLockManagerProvider.get());
    injectDeviceController(instance, deviceControllerProvider.get());
    injectUpdaterInstaller(instance, updaterInstallerProvider.get());
    injectPrefs(instance, prefsProvider.get());
  }

  public static void injectInstalledAppsAdapter(MainActivity instance,
      InstalledAppsAdapter installedAppsAdapter) {
    // Plain field write with no null check, and it replaces any earlier value, so injecting the
    // same activity twice overwrites all five fields.
    instance.installedAppsAdapter = installedAppsAdapter;
  }

  public static void injectScreenLockManager(MainActivity instance,
      ScreenLockManager screenLockManager) {
    instance.screenLockManager = screenLockManager;
  }

  public static void injectDeviceController(MainActivity instance,
      DeviceController deviceController) {
    instance.deviceController = deviceController;
  }

  public static void injectUpdaterInstaller(MainActivity instance,
      UpdaterInstaller updaterInstaller) {
    instance.updaterInstaller = updaterInstaller;
  }

  public static void injectPrefs(MainActivity instance, SharedPreferences prefs) {
    // The preferences object arrives like any other dependency; which preferences file it refers
    // to is decided where it is bound.
    instance.prefs = prefs;
  }
}
