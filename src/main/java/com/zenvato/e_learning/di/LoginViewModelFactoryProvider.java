package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.login.signin.LoginViewModel;

public final class LoginViewModelFactoryProvider {

    /**
     * Static entry point: calls LoginModule.createViewModelFactory and passes its result to
     * Preconditions.checkNotNull with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(LoginModule instance, LoginViewModel viewModel) {
        return dagger.internal.Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
