package com.brisarel.core.di;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills CoreApp's injected fields; the worker factory is taken from the provider on every
 * injectMembers call, not when this injector is built.
 */
public final class CoreApp_MembersInjector implements MembersInjector<CoreApp> {
    private final Provider<HiltWorkerFactory> workerFactoryProvider;

    public CoreApp_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
        this.workerFactoryProvider = workerFactoryProvider;
    }

    public static MembersInjector<CoreApp> create(
            Provider<HiltWorkerFactory> workerFactoryProvider) {
        return new CoreApp_MembersInjector(workerFactoryProvider);
    }

    @Override
    public void injectMembers(CoreApp instance) {
        injectWorkerFactory(instance, workerFactoryProvider.get());
    }

    /**
     * Assigns the field directly, so workerFactory in CoreApp must not be private.
     */
    public static void injectWorkerFactory(CoreApp instance,
            HiltWorkerFactory workerFactory) {
        instance.workerFactory = workerFactory;
    }
}
