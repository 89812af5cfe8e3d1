/*
 * Creates CheckApkFileWorker objects by combining the Context and WorkerParameters passed at run
 * time with a FileManager taken from a provider. The assisted factory calls get(). newInstance
 * performs the construction and accepts all three values directly.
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
public final class CheckApkFileWorker_Factory {
  private final Provider<FileManager> fileManagerProvider;

  public CheckApkFileWorker_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  public CheckApkFileWorker get(Context appContext, WorkerParameters params) {
    // One FileManager is requested per worker built, in whatever form the provider returns it at
    // that moment.
    return newInstance(appContext, params, fileManagerProvider.get());
  }

  public static CheckApkFileWorker_Factory create(Provider<FileManager> fileManagerProvider) {
    return new CheckApkFileWorker_Factory(fileManagerProvider);
  }

  public static CheckApkFileWorker newInstance(Context appContext, WorkerParameters params,
      FileManager fileManager) {
    return new CheckApkFileWorker(appContext, params, fileManager);
  }
}
