package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.main.CoursesViewModel;

public final class MainViewModelFactoryProvider implements f.a.c_2<ViewModelProvider.Factory> {

    /**
     * Static entry point: calls MainModule.createViewModelFactory and passes its result to
     * f.a.f_2.a with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(MainModule instance, CoursesViewModel viewModel) {
        return (ViewModelProvider.Factory) f.a.f_2.a(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
