/*
 * Static setters that copy the view model factory and the error and message view into the
 * fragment's package-private fields, with no checks on the values passed.
 */
package com.zenvato.e_learning.ui.login.register;

import androidx.lifecycle.ViewModelProvider;

public final class RegisterFragment_MembersInjector {
    public static void injectViewModelFactory(RegisterFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectRegisterView(RegisterFragment instance, RegisterView registerView) {
        instance.registerView = registerView;
    }
}
