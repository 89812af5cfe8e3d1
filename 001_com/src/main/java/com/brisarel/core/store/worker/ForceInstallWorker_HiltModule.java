package com.brisarel.core.store.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

/**
 * A module that binds the worker factories into the map.
 */
@dagger.Module
public interface ForceInstallWorker_HiltModule {
  /**
   * The key must match the worker's fully qualified class name, or the map lookup misses.
   */
  @Binds
  @IntoMap
  @StringKey("com.brisarel.core.store.worker.ForceInstallWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(ForceInstallWorker_AssistedFactory factory);
}
