package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.main.MainAdapter;
import com.zenvato.e_learning.ui.main.MainFragment;

public final class MainAdapterProvider implements f.a.c_2<MainAdapter> {

    /**
     * Static entry point: calls MainModule.createMainAdapter with the fragment and passes the
     * result to f.a.f_2.a.
     */
    public static MainAdapter proxyProvideMainAdapter(MainModule instance, MainFragment mainFragment) {
        return (MainAdapter) f.a.f_2.a(instance.createMainAdapter(mainFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
