/*
 * Names the factory that builds a FetchOnlineDataWorker from a context and worker parameters given
 * when the worker is created.
 */
package com.brisarel.core.update;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface FetchOnlineDataWorker_AssistedFactory extends WorkerAssistedFactory<FetchOnlineDataWorker> {
}
