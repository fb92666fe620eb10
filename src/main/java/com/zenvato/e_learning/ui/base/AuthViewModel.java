/*
 * Keeps a repository for subclasses, two observable flags and an untyped navigator; each flag
 * getter returns the same instance every time, so views bound to it see later changes.
 */
package com.zenvato.e_learning.ui.base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;

/** Base of the screen view models whose bindings reach their navigator, loading and submit state. */
public abstract class AuthViewModel extends ViewModel {
    protected final DataRepository repository;
    private final ObservableBoolean loading = new ObservableBoolean();
    private final ObservableBoolean submitState = new ObservableBoolean();
    /**
     * Untyped, so callers must cast it; it is null until setNavigator is called.
     */
    private Object navigator;

    protected AuthViewModel(DataRepository repository) {
        this.repository = repository;
    }

    public Object getNavigator() {
        return navigator;
    }

    public void setNavigator(Object navigator) {
        this.navigator = navigator;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public ObservableBoolean submitState() {
        return submitState;
    }

    /**
     * Returns this view model itself, not the navigator.
     */
    public Object submitter() {
        return this;
    }
}
