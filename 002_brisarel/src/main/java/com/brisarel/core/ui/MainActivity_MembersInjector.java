package com.brisarel.core.ui;

import androidx.work.WorkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills MainActivity's workManager field; the WorkManager comes from the provider on each
 * injectMembers call, not when this injector is built.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<WorkManager> workManagerProvider;

    public MainActivity_MembersInjector(Provider<WorkManager> workManagerProvider) {
        this.workManagerProvider = workManagerProvider;
    }

    public static MembersInjector<MainActivity> create(
            Provider<WorkManager> workManagerProvider) {
        return new MainActivity_MembersInjector(workManagerProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        injectWorkManager(instance, workManagerProvider.get());
    }

    /**
     * Assigns the field directly, so workManager in MainActivity must not be private.
     */
    public static void injectWorkManager(MainActivity instance,
            WorkManager workManager) {
        instance.workManager = workManager;
    }
}
