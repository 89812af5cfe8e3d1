package com.brisarel.core.features.opener;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() yields a new OpenerImpl using the Context the provider supplies at that call.
 */
public final class OpenerImpl_Factory implements Factory<OpenerImpl> {
    private final Provider<Context> contextProvider;

    public OpenerImpl_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public OpenerImpl get() {
        return newInstance(contextProvider.get());
    }

    public static OpenerImpl_Factory create(Provider<Context> contextProvider) {
        return new OpenerImpl_Factory(contextProvider);
    }

    /**
     * Direct path when a Context is already available.
     */
    public static OpenerImpl newInstance(Context context) {
        return new OpenerImpl(context);
    }
}
