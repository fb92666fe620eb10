package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.list.CourseFragment;

import dagger.android.AndroidInjector;

/**
 * Member injector for CourseFragment. Builder.create(fragment) returns the injector for that
 * instance.
 */
public interface CourseFragmentSubcomponent2 extends AndroidInjector<CourseFragment> {

    interface Builder extends AndroidInjector.Factory<CourseFragment> {
    }

}
