package com.brisarel.core.updater;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

/**
 * Context and WorkerParameters arrive at creation; LauncherUpdater comes from injection.
 */
@AssistedFactory
public interface LauncherUpdaterWorker_AssistedFactory extends WorkerAssistedFactory<LauncherUpdaterWorker> {
}
