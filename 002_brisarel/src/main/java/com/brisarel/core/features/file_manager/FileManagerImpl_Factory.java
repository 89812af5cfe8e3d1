package com.brisarel.core.features.file_manager;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() yields a new FileManagerImpl bound to whichever Context the provider supplies at
 * that call.
 */
public final class FileManagerImpl_Factory implements Factory<FileManagerImpl> {
    private final Provider<Context> contextProvider;

    public FileManagerImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public FileManagerImpl get() {
        return newInstance(contextProvider.get());
    }

    public static FileManagerImpl_Factory create(Provider<Context> contextProvider) {
        return new FileManagerImpl_Factory(contextProvider);
    }

    /**
     * Direct path when a Context is already available.
     */
    public static FileManagerImpl newInstance(Context context) {
        return new FileManagerImpl(context);
    }
}
