package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.login.signin.LoginViewModel;

public final class LoginViewModelProvider implements f.a.c_2<LoginViewModel> {

    /**
     * Static entry point: calls LoginModule.createLoginViewModel and passes its result to
     * f.a.f_2.a with the null-result message.
     */
    public static LoginViewModel proxyProvideLoginViewModel(LoginModule instance, DataRepository dataRepository) {
        return (LoginViewModel) f.a.f_2.a(instance.createLoginViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
