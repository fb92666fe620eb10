/*
 * Static setters that copy the injector, the view model factory and the navigator into the
 * activity's package-private fields without checks; onCreate and androidInjector() read them after
 * the injection call.
 */
package com.zenvato.e_learning.ui.main;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivity_MembersInjector {
    public static void injectAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(MainActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigator(MainActivity instance, MainNavigator navigator) {
        instance.navigator = navigator;
    }
}
