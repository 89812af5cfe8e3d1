/*
 * Creates InstalledAppsRepositoryImpl instances from three dependencies: an InstalledAppsManager,
 * an InfoCache and a Context. create() stores the providers in a new factory; get() resolves them
 * and hands them to newInstance, which runs the constructor.
 */
package com.brisarel.core.repository.installed_apps;

import android.content.Context;

import com.brisarel.core.cache.InfoCache;
import com.brisarel.core.utils.InstalledAppsManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InstalledAppsRepositoryImpl_Factory implements Factory<InstalledAppsRepositoryImpl> {
  private final Provider<InstalledAppsManager> installedAppsManagerProvider;

  private final Provider<InfoCache> infoCacheProvider;

  private final Provider<Context> contextProvider;

  public InstalledAppsRepositoryImpl_Factory(
      Provider<InstalledAppsManager> installedAppsManagerProvider,
      Provider<InfoCache> infoCacheProvider, Provider<Context> contextProvider) {
    this.installedAppsManagerProvider = installedAppsManagerProvider;
    this.infoCacheProvider = infoCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public InstalledAppsRepositoryImpl get() {
    // Providers are queried in the constructor's parameter order, manager, cache, then context,
    // and each call to get() queries all three again and yields a separate repository.
    return newInstance(installedAppsManagerProvider.get(), infoCacheProvider.get(), contextProvider.get());
  }

  public static InstalledAppsRepositoryImpl_Factory create(
      Provider<InstalledAppsManager> installedAppsManagerProvider,
      Provider<InfoCache> infoCacheProvider, Provider<Context> contextProvider) {
    return new InstalledAppsRepositoryImpl_Factory(installedAppsManagerProvider, infoCacheProvider, contextProvider);
  }

  /**
   * Lets a caller that already holds the three values build a repository without going through
   * providers.
   */
  public static InstalledAppsRepositoryImpl newInstance(InstalledAppsManager installedAppsManager,
      InfoCache infoCache, Context context) {
    return new InstalledAppsRepositoryImpl(installedAppsManager, infoCache, context);
  }
}
