/*
 * Registers AppInstallerWorker's assisted factory in the string-keyed worker factory map, under
 * the worker's fully qualified class name, which lookups must match.
 */
package com.brisarel.core.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface AppInstallerWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brisarel.core.worker.AppInstallerWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      AppInstallerWorker_AssistedFactory factory);
}
