/*
 * Static setters that store the activity's injector, ViewModel factory and pager navigator
 * straight into CourseActivity's package-visible fields; each only assigns, with no null check and
 * no required order between them.
 */
package com.zenvato.e_learning.ui.course;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class CourseActivity_MembersInjector {
    public static void injectAndroidInjector(CourseActivity instance, DispatchingAndroidInjector<Object> androidInjector) {
        instance.androidInjector = androidInjector;
    }

    public static void injectViewModelFactory(CourseActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigator(CourseActivity instance, CourseNavigator navigator) {
        instance.navigator = navigator;
    }
}
