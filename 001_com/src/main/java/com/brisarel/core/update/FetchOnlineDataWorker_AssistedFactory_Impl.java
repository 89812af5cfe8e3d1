/*
 * Satisfies the FetchOnlineDataWorker factory interface by passing each create call to a
 * FetchOnlineDataWorker_Factory, which gathers the remaining dependencies. The static create
 * method wraps one instance in a Provider that always returns that same object.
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
public final class FetchOnlineDataWorker_AssistedFactory_Impl implements FetchOnlineDataWorker_AssistedFactory {
  private final FetchOnlineDataWorker_Factory delegateFactory;

  FetchOnlineDataWorker_AssistedFactory_Impl(FetchOnlineDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FetchOnlineDataWorker create(Context context, WorkerParameters params) {
    // Only the context and parameters come from the caller, and the seven other constructor
    // arguments are resolved by the delegate.
    return delegateFactory.get(context, params);
  }

  public static Provider<FetchOnlineDataWorker_AssistedFactory> create(
      FetchOnlineDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new FetchOnlineDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
