package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.main.MainFragment;

public final class MainLayoutManagerProvider implements f.a.c_2<LinearLayoutManager> {

    /**
     * Static entry point: calls MainModule.provideLayoutManager with the fragment and passes the
     * result to f.a.f_2.a.
     */
    public static LinearLayoutManager proxyProvideLayoutManager(MainModule instance, MainFragment mainFragment) {
        return (LinearLayoutManager) f.a.f_2.a(instance.provideLayoutManager(mainFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
