/*
 * Implements the CheckApkFileWorker assisted factory by forwarding each create(context,
 * parameters) to a CheckApkFileWorker_Factory, which adds the injected FileManager. The static
 * create wraps one implementation in an InstanceFactory.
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
public final class CheckApkFileWorker_AssistedFactory_Impl implements CheckApkFileWorker_AssistedFactory {
  private final CheckApkFileWorker_Factory delegateFactory;

  CheckApkFileWorker_AssistedFactory_Impl(CheckApkFileWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CheckApkFileWorker create(Context context, WorkerParameters parameters) {
    return delegateFactory.get(context, parameters);
  }

  public static Provider<CheckApkFileWorker_AssistedFactory> create(
      CheckApkFileWorker_Factory delegateFactory) {
    // The resulting Provider returns this single implementation object on every get().
    return InstanceFactory.create(new CheckApkFileWorker_AssistedFactory_Impl(delegateFactory));
  }
}
