package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.list.CourseAdapter;

import dagger.android.AndroidInjector;

/**
 * Injector for CourseAdapter; its nested factory builds one injector per adapter instance.
 */
public interface CourseFragmentSubcomponent extends AndroidInjector<CourseAdapter> {

    interface CourseFragmentSubcomponentBuilder extends AndroidInjector.Factory<CourseAdapter> {}
}
