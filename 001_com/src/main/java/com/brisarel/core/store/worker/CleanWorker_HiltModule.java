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
public interface CleanWorker_HiltModule {
  /**
   * The key must equal the worker's fully qualified class name, or lookup fails.
   */
  @Binds
  @IntoMap
  @StringKey("com.brisarel.core.store.worker.CleanWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(CleanWorker_AssistedFactory factory);
}
