/*
 * Names the factory that builds a CacheDataWorker from a context and worker parameters handed over
 * when the worker is created.
 */
package com.brisarel.core.update;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CacheDataWorker_AssistedFactory extends WorkerAssistedFactory<CacheDataWorker> {
}
