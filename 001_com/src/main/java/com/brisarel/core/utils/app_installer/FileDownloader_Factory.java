/*
 * Builds FileDownloader objects for the injector, taking the application Context from a provider
 * at the moment each object is requested.
 */
package com.brisarel.core.utils.app_installer;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileDownloader_Factory implements Factory<FileDownloader> {
  private final Provider<Context> applicationContextProvider;

  public FileDownloader_Factory(Provider<Context> applicationContextProvider) {
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FileDownloader get() {
    // The provider is asked on every get, so each call yields a new FileDownloader rather than a
    // cached one.
    return newInstance(applicationContextProvider.get());
  }

  public static FileDownloader_Factory create(Provider<Context> applicationContextProvider) {
    return new FileDownloader_Factory(applicationContextProvider);
  }

  public static FileDownloader newInstance(Context applicationContext) {
    return new FileDownloader(applicationContext);
  }
}
