/*
 * Assembles StoreViewModel instances from six dependencies: a Context, the PosApi, an AppManager,
 * a SerialNumberProvider, a DataCollector and DeviceInfo. The factory holds one provider per
 * dependency, set once through create() or the constructor. Each get() resolves all six providers
 * and hands the values to newInstance, which invokes the view model's constructor; nothing is
 * cached, so every call produces a new view model.
 */
package com.brisarel.core.store.ui;

import android.content.Context;

import com.brisarel.core.networking.PosApi;
import com.brisarel.core.store.utils.AppManager;
import com.brisarel.core.terminal.DeviceInfo;
import com.brisarel.core.terminal.SerialNumberProvider;
import com.brisarel.core.utils.DataCollector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StoreViewModel_Factory implements Factory<StoreViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<PosApi> posApiProvider;

  private final Provider<AppManager> appManagerProvider;

  private final Provider<SerialNumberProvider> serialNumberProvider;

  private final Provider<DataCollector> dataCollectorProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  /**
   * The parameter order here, in create() and in newInstance() must stay aligned with the
   * StoreViewModel constructor, since every value is passed by position.
   */
  public StoreViewModel_Factory(Provider<Context> contextProvider,
      Provider<PosApi> posApiProvider, Provider<AppManager> appManagerProvider,
      Provider<SerialNumberProvider> serialNumberProvider,
      Provider<DataCollector> dataCollectorProvider, Provider<DeviceInfo> deviceInfoProvider) {
    this.contextProvider = contextProvider;
    this.posApiProvider = posApiProvider;
    this.appManagerProvider = appManagerProvider;
    this.serialNumberProvider = serialNumberProvider;
    this.dataCollectorProvider = dataCollectorProvider;
    this.deviceInfoProvider = deviceInfoProvider;
  }

  @Override
  public StoreViewModel get() {
    // Providers are resolved left to right, context first and deviceInfo last, every time get()
    // runs.
    return newInstance(contextProvider.get(), posApiProvider.get(), appManagerProvider.get(), serialNumberProvider.get(), dataCollectorProvider.get(), deviceInfoProvider.get());
  }

  public static StoreViewModel_Factory create(Provider<Context> contextProvider,
      Provider<PosApi> posApiProvider, Provider<AppManager> appManagerProvider,
      Provider<SerialNumberProvider> serialNumberProvider,
      Provider<DataCollector> dataCollectorProvider, Provider<DeviceInfo> deviceInfoProvider) {
    return new StoreViewModel_Factory(contextProvider, posApiProvider, appManagerProvider, serialNumberProvider, dataCollectorProvider, deviceInfoProvider);
  }

  /**
   * Lets a caller that already holds all six values construct the view model without providers.
   */
  public static StoreViewModel newInstance(Context context, PosApi posApi, AppManager appManager,
      SerialNumberProvider serialNumberProvider, DataCollector dataCollector,
      DeviceInfo deviceInfo) {
    return new StoreViewModel(context, posApi, appManager, serialNumberProvider, dataCollector, deviceInfo);
  }
}
