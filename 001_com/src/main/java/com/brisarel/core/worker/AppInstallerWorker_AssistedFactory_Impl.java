/*
 * Adapts AppInstallerWorker_Factory to the assisted-factory interface, which is called with a
 * Context and WorkerParameters for each worker.
 */
package com.brisarel.core.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AppInstallerWorker_AssistedFactory_Impl implements AppInstallerWorker_AssistedFactory {
  private final AppInstallerWorker_Factory delegateFactory;

  AppInstallerWorker_AssistedFactory_Impl(AppInstallerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AppInstallerWorker create(Context context, WorkerParameters parameters) {
    // Each call builds a new worker from the given arguments.
    return delegateFactory.get(context, parameters);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter.
   */
  public static Provider<AppInstallerWorker_AssistedFactory> create(
      AppInstallerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new AppInstallerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
