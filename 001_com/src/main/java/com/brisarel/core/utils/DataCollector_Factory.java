/*
 * Builds DataCollector objects for Dagger from nine providers covering battery, telephony,
 * subscription, location, connectivity, installed-app and device-info sources. The constructor or
 * create stores the providers, and each get() resolves all nine in constructor-parameter order and
 * passes the values through newInstance. One input is a ConnectionManager, the same type that
 * ConnectionManager_Factory builds. No result is cached, so repeated get() calls build separate
 * collectors, and shared state exists only where the supplied providers return the same object.
 */
package com.brisarel.core.utils;

import android.content.Context;
import android.location.LocationManager;
import android.os.BatteryManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.brisarel.core.cache.LocationCache;
import com.brisarel.core.repository.installed_apps.InstalledAppsRepository;
import com.brisarel.core.terminal.DeviceInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Acts as a Provider<DataCollector>, so a component can inject it lazily or wire it into other
 * factories.
 */
public final class DataCollector_Factory implements Factory<DataCollector> {
  private final Provider<BatteryManager> batteryManagerProvider;

  private final Provider<TelephonyManager> telephonyManagerProvider;

  private final Provider<ConnectionManager> connectionManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SubscriptionManager> subscriptionManagerProvider;

  private final Provider<LocationCache> locationCacheProvider;

  private final Provider<InstalledAppsRepository> installedAppsRepositoryProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * Only stores the providers; none is invoked until get(), so construction order between this
   * factory and its dependencies does not matter.
   */
  public DataCollector_Factory(Provider<BatteryManager> batteryManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Context> contextProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<LocationCache> locationCacheProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    this.batteryManagerProvider = batteryManagerProvider;
    this.telephonyManagerProvider = telephonyManagerProvider;
    this.connectionManagerProvider = connectionManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.contextProvider = contextProvider;
    this.subscriptionManagerProvider = subscriptionManagerProvider;
    this.locationCacheProvider = locationCacheProvider;
    this.installedAppsRepositoryProvider = installedAppsRepositoryProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public DataCollector get() {
    // All nine providers are called on every invocation, and a new DataCollector is created each
    // time.
    return newInstance(batteryManagerProvider.get(), telephonyManagerProvider.get(), connectionManagerProvider.get(), locationManagerProvider.get(), contextProvider.get(), subscriptionManagerProvider.get(), locationCacheProvider.get(), installedAppsRepositoryProvider.get(), deviceInfoProvider.get());
  }

  /**
   * Static counterpart of the constructor; the parameter order must match, because the arguments
   * are forwarded positionally.
   */
  public static DataCollector_Factory create(Provider<BatteryManager> batteryManagerProvider,
      Provider<TelephonyManager> telephonyManagerProvider,
      Provider<ConnectionManager> connectionManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<Context> contextProvider,
      Provider<SubscriptionManager> subscriptionManagerProvider,
      Provider<LocationCache> locationCacheProvider,
      Provider<InstalledAppsRepository> installedAppsRepositoryProvider,
      Provider<DeviceInfo> deviceInfoProvider) {
    return new DataCollector_Factory(batteryManagerProvider, telephonyManagerProvider, connectionManagerProvider, locationManagerProvider, contextProvider, subscriptionManagerProvider, locationCacheProvider, installedAppsRepositoryProvider, deviceInfoProvider);
  }

  /**
   * Passes the values positionally to DataCollector's constructor without checks, so swapping two
   * parameters of the same type would go unnoticed by the compiler.
   */
  public static DataCollector newInstance(BatteryManager batteryManager,
      TelephonyManager telephonyManager, ConnectionManager connectionManager,
      LocationManager locationManager, Context context,
      SubscriptionManager subscriptionManager, LocationCache locationCache,
      InstalledAppsRepository installedAppsRepository, DeviceInfo deviceInfo) {
    return new DataCollector(batteryManager, telephonyManager, connectionManager, locationManager, context, subscriptionManager, locationCache, installedAppsRepository, deviceInfo);
  }
}
