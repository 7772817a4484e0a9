package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

/**
 * Stand-in for androidx.hilt's HiltViewModelFactory (not served): a view model whose class name is
 * in the map is built by its assisted factory with a SavedStateHandle; any other comes from the
 * delegate factory.
 */
public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    private final Map<String, ? extends javax.inject.Provider<? extends ViewModelAssistedFactory<?>>> factories;
    private final ViewModelProvider.Factory delegate;
    private final AbstractSavedStateViewModelFactory assisted;

    public HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, ViewModelProvider.Factory delegate,
            Map<String, ? extends javax.inject.Provider<? extends ViewModelAssistedFactory<?>>> factories) {
        this.factories = factories;
        this.delegate = delegate;
        this.assisted = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return (T) HiltViewModelFactory.this.factories.get(modelClass.getName()).get().create(handle);
            }
        };
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factories.containsKey(modelClass.getName()) ? assisted.create(modelClass) : delegate.create(modelClass);
    }
}
