package com.brisarel.core.worker;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * A factory interface for creating {@link AppInstallerWorker} instances.
 */
@AssistedFactory
public interface AppInstallerWorker_AssistedFactory extends WorkerAssistedFactory<AppInstallerWorker> {
}
