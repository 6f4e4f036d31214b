/*
 * Dagger factory for PingaMdViewModelFactory: it keeps a provider of the ViewModel map, and each
 * get() builds a new PingaMdViewModelFactory from whatever map that provider returns at that
 * moment.
 */
package com.bramenex.pingamdapp.di;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PingaMdViewModelFactory_Factory implements Factory<PingaMdViewModelFactory> {
    private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

    public PingaMdViewModelFactory_Factory(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
        this.creatorsProvider = creatorsProvider;
    }

    @Override
    public PingaMdViewModelFactory get() {
        return new PingaMdViewModelFactory(creatorsProvider.get());
    }

    /**
     * Only wraps the provider; nothing is resolved until get() is called.
     */
    public static PingaMdViewModelFactory_Factory create(Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider){
        return new PingaMdViewModelFactory_Factory(creatorsProvider);
    }
}
