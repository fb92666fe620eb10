package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.login.register.RegisterViewModel;

public final class RegisterViewModelFactoryProvider implements f.a.c_2<ViewModelProvider.Factory> {

    /**
     * Static entry point: calls RegisterModule.registerViewModel and passes its result to
     * f.a.f_2.a with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModel(RegisterModule instance, RegisterViewModel viewModel) {
        return (ViewModelProvider.Factory) f.a.f_2.a(instance.registerViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
