package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.main.MainFragment;

public final class MainLayoutManagerProvider {

    /**
     * Static entry point: calls MainFragmentModule.provideLayoutManager with the fragment and passes the
     * result to Preconditions.checkNotNull.
     */
    public static LinearLayoutManager proxyProvideLayoutManager(MainFragmentModule instance, MainFragment mainFragment) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideLayoutManager(mainFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
