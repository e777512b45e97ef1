package com.gartatix.driver.viewModels;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Builds view models from the providers Dagger collects in ViewModelModule, so screens get view
 * models whose repositories are injected. One instance is shared by every activity, fragment and
 * dialog.
 */
@Singleton
public class ViewModelFactory implements ViewModelProvider.Factory {
    private final Map<Class<? extends ViewModel>, Provider<ViewModel>> creators;

    @Inject
    public ViewModelFactory(Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
        this.creators = creators;
    }

    /**
     * Each call asks the provider bound for modelClass; ViewModelProviders keeps the result per
     * owner, so a screen gets the same instance back until it is cleared. A class with no
     * binding in ViewModelModule cannot be built here.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            throw new IllegalArgumentException("No view model bound for " + modelClass);
        }
        return (T) creator.get();
    }
}
