package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.login.signin.LoginViewModel;

public final class LoginViewModelFactoryProvider implements f.a.c_2<ViewModelProvider.Factory> {

    /**
     * Static entry point: calls LoginModule.createViewModelFactory and passes its result to
     * f.a.f_2.a with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(LoginModule instance, LoginViewModel viewModel) {
        return (ViewModelProvider.Factory) f.a.f_2.a(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
