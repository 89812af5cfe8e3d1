/*
 * Supplies DownloadManagerWithProgress objects to Dagger from a single FileManager provider. get()
 * fetches a FileManager and passes it to newInstance, which constructs a new
 * DownloadManagerWithProgress on every call.
 */
package com.brisarel.core.store.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadManagerWithProgress_Factory implements Factory<DownloadManagerWithProgress> {
  private final Provider<FileManager> fileManagerProvider;

  public DownloadManagerWithProgress_Factory(Provider<FileManager> fileManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
  }

  @Override
  public DownloadManagerWithProgress get() {
    // The FileManager is fetched on each call, so whether downloads share one FileManager depends
    // only on what the provider returns.
    return newInstance(fileManagerProvider.get());
  }

  public static DownloadManagerWithProgress_Factory create(
      Provider<FileManager> fileManagerProvider) {
    return new DownloadManagerWithProgress_Factory(fileManagerProvider);
  }

  public static DownloadManagerWithProgress newInstance(FileManager fileManager) {
    return new DownloadManagerWithProgress(fileManager);
  }
}
