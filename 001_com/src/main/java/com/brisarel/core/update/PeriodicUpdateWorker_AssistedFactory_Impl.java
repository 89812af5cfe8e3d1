/*
 * Implements the PeriodicUpdateWorker factory interface by forwarding create to a
 * PeriodicUpdateWorker_Factory. The static create method wraps a single instance with
 * InstanceFactory, so every request for the factory returns the same object.
 */
package com.brisarel.core.update;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PeriodicUpdateWorker_AssistedFactory_Impl implements PeriodicUpdateWorker_AssistedFactory {
  private final PeriodicUpdateWorker_Factory delegateFactory;

  PeriodicUpdateWorker_AssistedFactory_Impl(PeriodicUpdateWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PeriodicUpdateWorker create(Context context, WorkerParameters params) {
    // The delegate needs nothing beyond these two values, so each call simply builds a new worker
    // from them.
    return delegateFactory.get(context, params);
  }

  public static Provider<PeriodicUpdateWorker_AssistedFactory> create(
      PeriodicUpdateWorker_Factory delegateFactory) {
    // InstanceFactory keeps this one object and hands it back on every get.
    return InstanceFactory.create(new PeriodicUpdateWorker_AssistedFactory_Impl(delegateFactory));
  }
}
