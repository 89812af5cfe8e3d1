package com.brisarel.core.updater;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface LauncherUpdaterWorker_HiltModule {
    /**
     * Key must equal the worker's fully qualified class name, which HiltWorkerFactory uses for
     * lookup.
     */
    @Binds
    @IntoMap
    @StringKey("com.brisarel.core.updater.LauncherUpdaterWorker")
    WorkerAssistedFactory<? extends ListenableWorker> bind(LauncherUpdaterWorker_AssistedFactory factory);
}
