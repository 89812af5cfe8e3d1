/*
 * Implements the CacheDataWorker factory interface by forwarding each create call to a
 * CacheDataWorker_Factory. The static create method wraps a single instance in a Provider, so
 * every lookup gets that one factory object.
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
public final class CacheDataWorker_AssistedFactory_Impl implements CacheDataWorker_AssistedFactory {
  private final CacheDataWorker_Factory delegateFactory;

  CacheDataWorker_AssistedFactory_Impl(CacheDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CacheDataWorker create(Context context, WorkerParameters params) {
    // The context and parameters pass through unchanged, and the delegate adds the InfoCache.
    return delegateFactory.get(context, params);
  }

  public static Provider<CacheDataWorker_AssistedFactory> create(
      CacheDataWorker_Factory delegateFactory) {
    // InstanceFactory returns this same implementation object on every get.
    return InstanceFactory.create(new CacheDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
