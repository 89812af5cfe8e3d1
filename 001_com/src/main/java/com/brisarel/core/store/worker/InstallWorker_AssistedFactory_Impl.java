/*
 * Implements the InstallWorker assisted factory by delegating each create(context, parameters) to
 * an InstallWorker_Factory, which supplies the six injected dependencies. The static create
 * exposes one implementation as a Provider.
 */
package com.brisarel.core.store.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InstallWorker_AssistedFactory_Impl implements InstallWorker_AssistedFactory {
  private final InstallWorker_Factory delegateFactory;

  InstallWorker_AssistedFactory_Impl(InstallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InstallWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<InstallWorker_AssistedFactory> create(
      InstallWorker_Factory delegateFactory) {
    // InstanceFactory returns this same implementation object each time it is asked.
    return InstanceFactory.create(new InstallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
