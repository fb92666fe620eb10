/*
 * Writes the activity's three injected dependencies into its package-private fields: the
 * dispatching injector, the view model factory and the pager adapter. onCreate reads the factory
 * and the adapter, and the injector is handed to the fragments later.
 */
package com.zenvato.e_learning.ui.student.profile;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class StudentProfileActivity_MembersInjector {
    public static void injectAndroidInjector(StudentProfileActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(StudentProfileActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigator(StudentProfileActivity instance, ProfileNavigator navigator) {
        instance.navigator = navigator;
    }
}
