/*
 * Fills the two injectable fields of a PasswordFragment. injectMembers takes one object from each
 * stored provider and assigns it through a static setter: first the password generator, then the
 * device controller. Each setter writes its field directly, so both fields in PasswordFragment
 * must be accessible from this package.
 */
package com.brisarel.core.ui.password;

import com.brisarel.core.terminal.DeviceController;
import com.brisarel.core.utils.PasswordGenerator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordFragment_MembersInjector implements MembersInjector<PasswordFragment> {
  private final Provider<PasswordGenerator> passwordGeneratorProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  public PasswordFragment_MembersInjector(
      Provider<PasswordGenerator> passwordGeneratorProvider,
      Provider<DeviceController> deviceControllerProvider) {
    this.passwordGeneratorProvider = passwordGeneratorProvider;
    this.deviceControllerProvider = deviceControllerProvider;
  }

  public static MembersInjector<PasswordFragment> create(
      Provider<PasswordGenerator> passwordGeneratorProvider,
      Provider<DeviceController> deviceControllerProvider) {
    return new PasswordFragment_MembersInjector(passwordGeneratorProvider, deviceControllerProvider);
  }

  @Override
  public void injectMembers(PasswordFragment instance) {
    // Providers are queried on each injection, so a fragment injected twice gets freshly resolved
    // objects rather than values cached here.
    injectPasswordGenerator(instance, passwordGeneratorProvider.get());
    injectDeviceController(instance, deviceControllerProvider.get());
  }

  public static void injectPasswordGenerator(PasswordFragment instance,
      PasswordGenerator passwordGenerator) {
    instance.passwordGenerator = passwordGenerator;
  }

  public static void injectDeviceController(PasswordFragment instance,
      DeviceController deviceController) {
    // No check on the value: a null from the provider would be stored as is, replacing the earlier
    // field value.
    instance.deviceController = deviceController;
  }
}
