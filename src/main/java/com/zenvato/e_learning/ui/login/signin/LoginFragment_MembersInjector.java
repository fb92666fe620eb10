/*
 * Stores the injected ViewModelProvider.Factory into the LoginFragment's viewModelFactory field;
 * nothing is checked or kept here.
 */
package com.zenvato.e_learning.ui.login.signin;

import androidx.lifecycle.ViewModelProvider;

public final class LoginFragment_MembersInjector {
    public static void injectViewModelFactory(LoginFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
