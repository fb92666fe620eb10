package com.zenvato.e_learning.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

/**
 * Static setters that place the injector, ViewModel factory and LoginNavigator into
 * LoginMainActivity's package-visible fields; they only assign, and must run before onCreate reads
 * those fields.
 */
public final class LoginMainActivity_MembersInjector {
    public static void injectAndroidInjector(LoginMainActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(LoginMainActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigator(LoginMainActivity instance, LoginNavigator navigator) {
        instance.navigator = navigator;
    }
}
