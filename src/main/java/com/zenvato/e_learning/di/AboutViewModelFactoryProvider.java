package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.about.AboutViewModel;

public final class AboutViewModelFactoryProvider {

    /**
     * Static entry point: calls AboutModule.provideViewModelFactory and passes its result to
     * Preconditions.checkNotNull with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(AboutModule instance, AboutViewModel viewModel) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
