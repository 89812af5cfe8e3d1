/*
 * Adds the FetchOnlineDataWorker factory to the string-keyed map of worker factories, so the
 * worker can be created from its class name.
 */
package com.brisarel.core.update;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
public interface FetchOnlineDataWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.brisarel.core.update.FetchOnlineDataWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(
      FetchOnlineDataWorker_AssistedFactory factory);
}
