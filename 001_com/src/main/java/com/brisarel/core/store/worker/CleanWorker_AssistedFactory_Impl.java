/*
 * Implements the CleanWorker assisted factory by passing each Context and WorkerParameters pair
 * straight to a CleanWorker_Factory, which adds the injected FileManager. The static create
 * exposes one such implementation as a Provider.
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
public final class CleanWorker_AssistedFactory_Impl implements CleanWorker_AssistedFactory {
  private final CleanWorker_Factory delegateFactory;

  CleanWorker_AssistedFactory_Impl(CleanWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CleanWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<CleanWorker_AssistedFactory> create(CleanWorker_Factory delegateFactory) {
    // InstanceFactory makes the Provider hand back this same object on every request.
    return InstanceFactory.create(new CleanWorker_AssistedFactory_Impl(delegateFactory));
  }
}
