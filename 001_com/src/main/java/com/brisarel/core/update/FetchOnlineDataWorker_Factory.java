/*
 * Builds a FetchOnlineDataWorker from two values supplied per call, a context and
 * WorkerParameters, plus seven dependencies pulled from providers: PosApi, InfoCache,
 * LocationUpdater, DataCollector, SerialNumberProvider, InstalledAppsRepository and DeviceInfo.
 * The providers are stored when the factory is built, either through the constructor or through
 * the static create, and are resolved only inside get. get then passes everything to newInstance,
 * which calls the worker constructor. A new set of dependency lookups therefore happens for each
 * worker created.
 */
package com.brisarel.core.update;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.brisarel.core.cache.InfoCache;
import com.brisarel.core.networking.PosApi;
import com.brisarel.core.repository.installed_apps.InstalledAppsRepository;
import com.brisarel.core.terminal.DeviceInfo;
import com.brisarel.core.terminal.SerialNumberProvider;
import com.brisarel.core.utils.DataCollector;
import com.brisarel.core.utils.LocationUpdater;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FetchOnlineDataWorker_Factory {
  // Each field holds a provider and not the dependency itself, so building the factory triggers no
  // network, cache or device work.
  private final Provider<PosApi> posApiProvider;

  private final Provider<InfoCache> infoCacheProvider;

  private final Provider<LocationUpdater> locationUpdaterProvider;

  private final Provider<DataCollector> dataCollectorProvider;

  // Unlike its neighbours, this field's name carries no Provider suffix, but it still holds a
  // Provider of SerialNumberProvider, which is resolved in get.
  private final Provider<SerialNumberProvider> serialNumberProvider;

  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  public FetchOnlineDataWorker_Factory(Provider<PosApi> posApiProvider,
      Provider<InfoCache> infoCacheProvider, Provider<LocationUpdater> locationUpdaterProvider,
      Provider<DataCollector> dataCollectorProvider,
      Provider<SerialNumberProvider> serialNumberProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.posApiProvider = posApiProvider;
    this.infoCacheProvider = infoCacheProvider;
    this.locationUpdaterProvider = locationUpdaterProvider;
    this.dataCollectorProvider = dataCollectorProvider;
    this.serialNumberProvider = serialNumberProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  public FetchOnlineDataWorker get(Context appContext, WorkerParameters workerParams) {
    // Arguments are evaluated left to right, so the providers are resolved in field order. If any
    // one throws, the ones before it have already run and no worker is made.
    return newInstance(appContext, workerParams, posApiProvider.get(), infoCacheProvider.get(), locationUpdaterProvider.get(), dataCollectorProvider.get(), serialNumberProvider.get(), installedAppsRepositoryProvider.get(), deviceInfoProvider.get());
  }

  public static FetchOnlineDataWorker_Factory create(Provider<PosApi> posApiProvider,
      Provider<InfoCache> infoCacheProvider, Provider<LocationUpdater> locationUpdaterProvider,
      Provider<DataCollector> dataCollectorProvider,
      Provider<SerialNumberProvider> serialNumberProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    // The parameter order here and in the constructor must match, because all seven arguments are
    // providers of different types passed by position.
    return new FetchOnlineDataWorker_Factory(posApiProvider, infoCacheProvider, locationUpdaterProvider, dataCollectorProvider, serialNumberProvider, installedAppsRepositoryProvider, deviceInfoProvider);
  }

  public static FetchOnlineDataWorker newInstance(Context appContext,
      WorkerParameters workerParams, PosApi posApi, InfoCache infoCache,
      LocationUpdater locationUpdater, DataCollector dataCollector,
      SerialNumberProvider serialNumberProvider,
      InstalledAppsRepository installedAppsRepository, DeviceInfo deviceInfo) {
    // The worker constructor takes the context and parameters first, then the seven dependencies
    // in the same order as the fields.
    return new FetchOnlineDataWorker(appContext, workerParams, posApi, infoCache, locationUpdater, dataCollector, serialNumberProvider, installedAppsRepository, deviceInfo);
  }
}
