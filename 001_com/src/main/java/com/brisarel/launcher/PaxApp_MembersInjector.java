/*
 * Fills a PaxApp's injected fields: the worker factory is set through
 * CoreApplication_MembersInjector, and the IDAL is set through injectDal here. Each injectMembers
 * call asks both providers for a value, so what the fields receive depends on how those providers
 * are scoped.
 */
package com.brisarel.launcher;

import androidx.hilt.work.HiltWorkerFactory;

import com.brisarel.core.di.CoreApplication_MembersInjector;
import com.pax.dal.IDAL;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PaxApp_MembersInjector implements MembersInjector<PaxApp> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  private final Provider<IDAL> dalProvider;

  public PaxApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<IDAL> dalProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
    this.dalProvider = dalProvider;
  }

  public static MembersInjector<PaxApp> create(Provider<HiltWorkerFactory> workerFactoryProvider,
      Provider<IDAL> dalProvider) {
    return new PaxApp_MembersInjector(workerFactoryProvider, dalProvider);
  }

  @Override
  public void injectMembers(PaxApp instance) {
    CoreApplication_MembersInjector.injectWorkerFactory(instance, workerFactoryProvider.get());
    injectDal(instance, dalProvider.get());
  }

  public static void injectDal(PaxApp instance, IDAL dal) {
    // A direct field write, so dal must stay visible to this package; making it private would
    // break this line.
    instance.dal = dal;
  }
}
