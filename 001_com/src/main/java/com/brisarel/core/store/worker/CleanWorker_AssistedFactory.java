/*
 * Declares the assisted factory through which a CleanWorker is built from a Context and
 * WorkerParameters.
 */
package com.brisarel.core.store.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface CleanWorker_AssistedFactory extends WorkerAssistedFactory<CleanWorker> {
}
