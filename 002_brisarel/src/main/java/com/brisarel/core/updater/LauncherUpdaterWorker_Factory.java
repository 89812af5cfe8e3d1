package com.brisarel.core.updater;

import android.content.Context;

import androidx.work.WorkerParameters;

import javax.inject.Provider;

/**
 * Not a plain Factory because context and params arrive per call and cannot come from providers.
 */
public final class LauncherUpdaterWorker_Factory {
    private final Provider<LauncherUpdater> launcherUpdaterProvider;

    public LauncherUpdaterWorker_Factory(Provider<LauncherUpdater> launcherUpdaterProvider) {
        this.launcherUpdaterProvider = launcherUpdaterProvider;
    }

    public LauncherUpdaterWorker get(Context context, WorkerParameters params) {
        // The LauncherUpdater is fetched on each worker creation, so each worker may receive a
        // separate updater unless its binding is scoped.
        return newInstance(context, params, launcherUpdaterProvider.get());
    }

    public static LauncherUpdaterWorker_Factory create(Provider<LauncherUpdater> launcherUpdaterProvider) {
        return new LauncherUpdaterWorker_Factory(launcherUpdaterProvider);
    }

    public static LauncherUpdaterWorker newInstance(Context context, WorkerParameters params,
            LauncherUpdater launcherUpdater) {
        return new LauncherUpdaterWorker(context, params, launcherUpdater);
    }
}
