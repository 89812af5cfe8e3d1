/*
 * Registers the worker's assisted factory in a map keyed by worker class name, which Hilt's worker
 * factory consults to build workers by name. The key string must equal the worker's fully
 * qualified class name for the lookup to find it.
 */
package com.brisarel.core.worker;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public interface VerifyLauncherExistsWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brisarel.core.worker.VerifyLauncherExistsWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(VerifyLauncherExistsWorker_AssistedFactory factory);
}
