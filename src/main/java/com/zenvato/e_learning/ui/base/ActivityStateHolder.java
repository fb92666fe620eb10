/*
 * Holds two observable flags, loading and refreshing, plus an untyped navigator for an activity's
 * binding; each getter returns the same ObservableBoolean every time, so bindings stay attached
 * while values change.
 */
package com.zenvato.e_learning.ui.base;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.AndroidViewModel;

/** Loading and refreshing state of an activity, and the navigator its binding calls. */
public abstract class ActivityStateHolder extends AndroidViewModel {
    private final ObservableBoolean loading = new ObservableBoolean();
    private final ObservableBoolean refreshing = new ObservableBoolean();
    /**
     * Stored as Object, so callers must cast it to the concrete navigator type.
     */
    private Object navigator;

    protected ActivityStateHolder(Application application) {
        super(application);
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

    public ObservableBoolean getRefreshing() {
        return refreshing;
    }
}
