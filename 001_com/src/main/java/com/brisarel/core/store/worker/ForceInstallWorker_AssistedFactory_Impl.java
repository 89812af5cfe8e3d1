/*
 * Implements the ForceInstallWorker assisted factory by forwarding each create(context,
 * parameters) to a ForceInstallWorker_Factory, which adds the injected AppManager and
 * ConnectionManager. The static create wraps one implementation in an InstanceFactory.
 */
package com.brisarel.core.store.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForceInstallWorker_AssistedFactory_Impl implements ForceInstallWorker_AssistedFactory {
  private final ForceInstallWorker_Factory delegateFactory;

  ForceInstallWorker_AssistedFactory_Impl(ForceInstallWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ForceInstallWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ForceInstallWorker_AssistedFactory> create(
      ForceInstallWorker_Factory delegateFactory) {
    // The returned Provider always yields this one implementation object.
    return InstanceFactory.create(new ForceInstallWorker_AssistedFactory_Impl(delegateFactory));
  }
}
