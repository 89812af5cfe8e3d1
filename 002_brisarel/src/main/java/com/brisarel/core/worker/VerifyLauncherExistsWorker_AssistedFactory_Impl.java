/*
 * Implements the assisted factory by passing each create call on to
 * VerifyLauncherExistsWorker_Factory. That factory pairs the runtime Context and WorkerParameters
 * with the injected services.
 */
package com.brisarel.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class VerifyLauncherExistsWorker_AssistedFactory_Impl implements VerifyLauncherExistsWorker_AssistedFactory {
  private final VerifyLauncherExistsWorker_Factory delegateFactory;

  VerifyLauncherExistsWorker_AssistedFactory_Impl(VerifyLauncherExistsWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VerifyLauncherExistsWorker create(Context context, WorkerParameters parameters) {
    // A new worker is built on every call, and nothing is cached here.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one instance in an InstanceFactory, so every get on the returned Provider yields that
   * same factory object.
   */
  public static Provider<VerifyLauncherExistsWorker_AssistedFactory> create(
      VerifyLauncherExistsWorker_Factory delegateFactory) {
    return InstanceFactory.create(new VerifyLauncherExistsWorker_AssistedFactory_Impl(delegateFactory));
  }
}
