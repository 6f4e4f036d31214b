/*
 * Creates ViewModels from a Dagger-injected map of providers keyed by ViewModel class. It looks up
 * the requested class exactly first, then falls back to a subtype match, and calls the chosen
 * provider on each create request.
 */
package com.bramenex.pingamdapp.di;

import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.support.annotation.NonNull;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class PingaMdViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public PingaMdViewModelFactory(Map<Class<? extends ViewModel>,
            Provider<ViewModel>> viewModels) {
        this.creators = viewModels;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // An exact key match is preferred over the fallback scan.
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // fall back to the first registered class the requested type is assignable from
            for (Map.Entry<Class<? extends ViewModel>, Provider<ViewModel>> entry :
                    creators.entrySet()) {
                // Asking for ViewModel.class itself matches any entry, because every key is a
                // subtype, and the entry picked depends on the map's iteration order.
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The cast is unchecked: it relies on the provider stored under a key returning an
            // instance of that key's class.
            return (T) creator.get();
        } catch (Exception e) {
            // Provider failures are rethrown unchecked, with the original exception kept as the
            // cause.
            throw new RuntimeException(e);
        }
    }
}
