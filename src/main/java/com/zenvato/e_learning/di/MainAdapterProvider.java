package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.main.MainAdapter;
import com.zenvato.e_learning.ui.main.MainFragment;

public final class MainAdapterProvider {

    /**
     * Static entry point: calls MainFragmentModule.createMainAdapter with the fragment and passes the
     * result to Preconditions.checkNotNull.
     */
    public static MainAdapter proxyProvideMainAdapter(MainFragmentModule instance, MainFragment mainFragment) {
        return dagger.internal.Preconditions.checkNotNull(instance.createMainAdapter(mainFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
