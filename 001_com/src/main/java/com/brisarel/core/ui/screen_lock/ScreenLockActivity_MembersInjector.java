/*
 * Fills three injectable fields of a ScreenLockActivity. injectMembers draws one object from each
 * provider stored at construction and assigns it through a static setter, in the order screen-lock
 * manager, commands manager, device controller. The setters write the fields directly, so those
 * fields cannot be private. The setters can also be called one at a time to set a single field.
 */
package com.brisarel.core.ui.screen_lock;

import com.brisarel.core.terminal.DeviceController;
import com.brisarel.core.utils.CommandsManager;
import com.brisarel.core.utils.settings.ScreenLockManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScreenLockActivity_MembersInjector implements MembersInjector<ScreenLockActivity> {
  private final Provider<ScreenLockManager> screenLockManagerProvider;

  private final Provider<CommandsManager> commandManagerProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  public ScreenLockActivity_MembersInjector(
      Provider<ScreenLockManager> screenLockManagerProvider,
      Provider<CommandsManager> commandManagerProvider,
      Provider<DeviceController> deviceControllerProvider) {
    this.screenLockManagerProvider = screenLockManagerProvider;
    this.commandManagerProvider = commandManagerProvider;
    this.deviceControllerProvider = deviceControllerProvider;
  }

  public static MembersInjector<ScreenLockActivity> create(
      Provider<ScreenLockManager> screenLockManagerProvider,
      Provider<CommandsManager> commandManagerProvider,
      Provider<DeviceController> deviceControllerProvider) {
    return new ScreenLockActivity_MembersInjector(screenLockManagerProvider, commandManagerProvider, deviceControllerProvider);
  }

  @Override
  public void injectMembers(ScreenLockActivity instance) {
    injectScreenLockManager(instance, screenLockManagerProvider.get());
    // Each injectMembers call resolves all providers again; this class holds nothing between calls
    // apart from the providers themselves.
    injectCommandManager(instance, commandManagerProvider.get());
    injectDeviceController(instance, deviceControllerProvider.get());
  }

  public static void injectScreenLockManager(ScreenLockActivity instance,
      ScreenLockManager screenLockManager) {
    instance.screenLockManager = screenLockManager;
  }

  public static void injectCommandManager(ScreenLockActivity instance,
      CommandsManager commandManager) {
    instance.commandManager = commandManager;
  }

  public static void injectDeviceController(ScreenLockActivity instance,
      DeviceController deviceController) {
    // Overwrites any value already in the field, so injecting the same activity twice replaces all
    // three fields.
    instance.deviceController = deviceController;
  }
}
