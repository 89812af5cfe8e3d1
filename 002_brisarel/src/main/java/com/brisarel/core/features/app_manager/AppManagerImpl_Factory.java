package com.brisarel.core.features.app_manager;

import android.content.pm.PackageManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new AppManagerImpl and asks the provider for a PackageManager again at that
 * moment.
 */
public final class AppManagerImpl_Factory implements Factory<AppManagerImpl> {
    private final Provider<PackageManager> packageManagerProvider;

    public AppManagerImpl_Factory(Provider<PackageManager> packageManagerProvider) {
        this.packageManagerProvider = packageManagerProvider;
    }

    @Override
    public AppManagerImpl get() {
        return newInstance(packageManagerProvider.get());
    }

    public static AppManagerImpl_Factory create(Provider<PackageManager> packageManagerProvider) {
        return new AppManagerImpl_Factory(packageManagerProvider);
    }

    /**
     * Direct path for callers that already hold a PackageManager and need no provider.
     */
    public static AppManagerImpl newInstance(PackageManager packageManager) {
        return new AppManagerImpl(packageManager);
    }
}
