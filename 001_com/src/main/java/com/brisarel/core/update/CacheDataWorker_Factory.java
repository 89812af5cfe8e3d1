/*
 * Builds CacheDataWorker objects by combining a caller-supplied context and WorkerParameters with
 * an InfoCache taken from a provider. get resolves the cache, and newInstance runs the
 * constructor, so it can also be used with a cache already in hand.
 */
package com.brisarel.core.update;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brisarel.core.cache.InfoCache;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CacheDataWorker_Factory {
  private final Provider<InfoCache> infoCacheProvider;

  public CacheDataWorker_Factory(Provider<InfoCache> infoCacheProvider) {
    this.infoCacheProvider = infoCacheProvider;
  }

  public CacheDataWorker get(Context appContext, WorkerParameters workerParams) {
    // A fresh InfoCache lookup on every call; whether workers share one cache depends on that
    // binding's scope.
    return newInstance(appContext, workerParams, infoCacheProvider.get());
  }

  public static CacheDataWorker_Factory create(Provider<InfoCache> infoCacheProvider) {
    return new CacheDataWorker_Factory(infoCacheProvider);
  }

  public static CacheDataWorker newInstance(Context appContext, WorkerParameters workerParams,
      InfoCache infoCache) {
    // The argument order must match the CacheDataWorker constructor: context, parameters, cache.
    return new CacheDataWorker(appContext, workerParams, infoCache);
  }
}
