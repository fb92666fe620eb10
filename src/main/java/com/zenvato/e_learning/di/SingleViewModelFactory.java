package com.zenvato.e_learning.di;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * A ViewModelProvider.Factory that only creates a single instance of a ViewModel
 * that is provided in its constructor
 * @param <V> the type of ViewModel that is provided in its constructor
 */
public class SingleViewModelFactory<V> implements ViewModelProvider.Factory {
    private V viewModel;

    SingleViewModelFactory(V viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Hands back the constructor's instance on every call instead of building a new one.
     * isAssignableFrom also accepts a request for a supertype, and this check is what keeps the
     * unchecked cast from failing at the caller. Any other class throws IllegalArgumentException.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass.isAssignableFrom(viewModel.getClass())) {
            return (T) viewModel;
        } else {
            throw new IllegalArgumentException("Unknown class name");
        }
    }
}
