/*
 * Fills the workerFactory field of an already constructed CoreApplication. injectMembers fetches a
 * value from the provider on each call and passes it to injectWorkerFactory, which assigns the
 * field directly. The field must therefore be accessible from this package.
 */
package com.brisarel.core.di;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CoreApplication_MembersInjector implements MembersInjector<CoreApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public CoreApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<CoreApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new CoreApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(CoreApplication instance) {
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(CoreApplication instance,
      HiltWorkerFactory workerFactory) {
    // Plain field assignment: no null check is made, so whatever the provider returned is stored
    // as is.
    instance.workerFactory = workerFactory;
  }
}
