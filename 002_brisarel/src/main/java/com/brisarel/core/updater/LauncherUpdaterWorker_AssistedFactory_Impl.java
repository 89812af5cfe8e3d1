package com.brisarel.core.updater;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Forwards create() to LauncherUpdaterWorker_Factory, which pairs the runtime Context and
 * WorkerParameters with an injected LauncherUpdater.
 */
public final class LauncherUpdaterWorker_AssistedFactory_Impl implements LauncherUpdaterWorker_AssistedFactory {
    private final LauncherUpdaterWorker_Factory delegateFactory;

    LauncherUpdaterWorker_AssistedFactory_Impl(LauncherUpdaterWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LauncherUpdaterWorker create(Context context, WorkerParameters parameters) {
        return delegateFactory.get(context, parameters);
    }

    public static Provider<LauncherUpdaterWorker_AssistedFactory> create(
            LauncherUpdaterWorker_Factory delegateFactory) {
        // Wraps a single instance, so every lookup returns the same assisted factory; workers are
        // still new per create().
        return InstanceFactory.create(new LauncherUpdaterWorker_AssistedFactory_Impl(delegateFactory));
    }
}
