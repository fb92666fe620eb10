package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.main.CoursesViewModel;

public final class MainFragmentViewModelFactoryProvider {

    /**
     * Static entry point: calls MainFragmentModule.createViewModelFactory and passes its result to
     * Preconditions.checkNotNull with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(MainFragmentModule instance, CoursesViewModel viewModel) {
        return dagger.internal.Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
