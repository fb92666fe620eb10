/*
 * Dagger injector for CourseActivity, with a nested factory that creates one per activity
 * instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.CourseActivity;

import dagger.android.AndroidInjector;

public interface CourseActivitySubcomponent extends AndroidInjector<CourseActivity> {

    interface Builder extends AndroidInjector.Factory<CourseActivity> {}
}
