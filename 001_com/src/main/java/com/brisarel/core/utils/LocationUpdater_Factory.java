/*
 * Builds LocationUpdater objects for Dagger from Context, LocationManager and LocationCache
 * providers. The providers are stored at construction, and each get() resolves all three and
 * passes them through newInstance. The LocationCache comes from a provider, so whether it is
 * shared with other consumers such as DataCollector depends entirely on how that provider is
 * scoped.
 */
package com.brisarel.core.utils;

import android.content.Context;
import android.location.LocationManager;

import com.brisarel.core.cache.LocationCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUpdater_Factory implements Factory<LocationUpdater> {
  private final Provider<Context> contextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LocationCache> locationCacheProvider;

  public LocationUpdater_Factory(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocationCache> locationCacheProvider) {
    this.contextProvider = contextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.locationCacheProvider = locationCacheProvider;
  }

  @Override
  public LocationUpdater get() {
    // A new LocationUpdater is built on each call, and the three providers are invoked in the
    // order context, locationManager, locationCache.
    return newInstance(contextProvider.get(), locationManagerProvider.get(), locationCacheProvider.get());
  }

  public static LocationUpdater_Factory create(Provider<Context> contextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LocationCache> locationCacheProvider) {
    return new LocationUpdater_Factory(contextProvider, locationManagerProvider, locationCacheProvider);
  }

  /**
   * Forwards the values to the LocationUpdater constructor unchanged and in the same positional
   * order, without any checks.
   */
  public static LocationUpdater newInstance(Context context, LocationManager locationManager,
      LocationCache locationCache) {
    return new LocationUpdater(context, locationManager, locationCache);
  }
}
