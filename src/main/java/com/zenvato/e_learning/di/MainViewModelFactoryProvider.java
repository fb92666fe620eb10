package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.main.CoursesViewModel;

public final class MainViewModelFactoryProvider {

    /**
     * Static entry point: calls MainModule.createViewModelFactory and passes its result to
     * Preconditions.checkNotNull with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(MainModule instance, CoursesViewModel viewModel) {
        return (ViewModelProvider.Factory) dagger.internal.Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
