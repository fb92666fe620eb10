/*
 * Builds the login screen's parts: a LoginViewModel over the repository, a factory wrapping that
 * instance, and a LoginNavigator.
 */
package com.zenvato.e_learning.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.login.LoginMainActivity;
import com.zenvato.e_learning.ui.login.LoginNavigator;
import com.zenvato.e_learning.ui.login.LoginViewModel;

class LoginMainModule {

    ViewModelProvider.Factory createFactory(LoginViewModel loginViewModel) {
        return new SingleViewModelFactory<>(loginViewModel);
    }

    LoginViewModel createViewModel(DataRepository dataRepository) {
        return new LoginViewModel(dataRepository);
    }

    LoginNavigator createNavigator(Context context, LoginMainActivity loginMainActivity) {
        // The fragment manager is taken from the activity at construction time, so the navigator
        // is bound to this activity instance.
        return new LoginNavigator(context, loginMainActivity.getSupportFragmentManager());
    }

}
