package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.about.AboutViewModel;

public final class AboutViewModelFactoryProvider implements f.a.c_2<ViewModelProvider.Factory> {

    /**
     * Static entry point: calls AboutModule.provideViewModelFactory and passes its result to
     * f.a.f_2.a with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(AboutModule instance, AboutViewModel viewModel) {
        return (ViewModelProvider.Factory) f.a.f_2.a(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
