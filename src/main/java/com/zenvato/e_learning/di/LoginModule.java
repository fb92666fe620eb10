/*
 * Supplies the sign-in screen: builds a LoginViewModel over the DataRepository and wraps it in a
 * SingleViewModelFactory that returns that same instance.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.login.signin.LoginViewModel;

class LoginModule {

    /**
     * ViewModel Creators
     */

    ViewModelProvider.Factory createViewModelFactory(LoginViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    LoginViewModel createLoginViewModel(DataRepository dataRepository) {
        return new LoginViewModel(dataRepository);
    }

}
