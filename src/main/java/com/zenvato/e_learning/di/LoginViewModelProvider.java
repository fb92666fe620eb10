package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.login.signin.LoginViewModel;

public final class LoginViewModelProvider {

    /**
     * Static entry point: calls LoginModule.createLoginViewModel and passes its result to
     * Preconditions.checkNotNull with the null-result message.
     */
    public static LoginViewModel proxyProvideLoginViewModel(LoginModule instance, DataRepository dataRepository) {
        return dagger.internal.Preconditions.checkNotNull(instance.createLoginViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
