/*
 * Names the factory that builds a PeriodicUpdateWorker from a context and worker parameters
 * supplied at creation time.
 */
package com.brisarel.core.update;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PeriodicUpdateWorker_AssistedFactory extends WorkerAssistedFactory<PeriodicUpdateWorker> {
}
