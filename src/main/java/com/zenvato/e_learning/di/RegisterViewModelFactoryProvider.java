package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.login.register.RegisterViewModel;

public final class RegisterViewModelFactoryProvider {

    /**
     * Static entry point: calls RegisterModule.registerViewModel and passes its result to
     * Preconditions.checkNotNull with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModel(RegisterModule instance, RegisterViewModel viewModel) {
        return dagger.internal.Preconditions.checkNotNull(instance.registerViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
