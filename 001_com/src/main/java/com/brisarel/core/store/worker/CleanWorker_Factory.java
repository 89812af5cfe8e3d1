/*
 * Creates CleanWorker objects from the Context and WorkerParameters given at run time, plus a
 * FileManager obtained from a provider. get() serves the assisted factory. newInstance runs the
 * constructor and can be called with all three values already at hand.
 */
package com.brisarel.core.store.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brisarel.core.store.utils.FileManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CleanWorker_Factory {
  private final Provider<FileManager> fileManagerProvider;

  public CleanWorker_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  public CleanWorker get(Context appContext, WorkerParameters params) {
    // The FileManager provider is queried anew for each worker, so there is no caching here.
    return newInstance(appContext, params, fileManagerProvider.get());
  }

  public static CleanWorker_Factory create(Provider<FileManager> fileManagerProvider) {
    return new CleanWorker_Factory(fileManagerProvider);
  }

  public static CleanWorker newInstance(Context appContext, WorkerParameters params,
      FileManager fileManager) {
    return new CleanWorker(appContext, params, fileManager);
  }
}
