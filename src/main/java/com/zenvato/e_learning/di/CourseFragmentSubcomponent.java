package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.lessons.LessonsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for LessonsFragment; its nested factory builds one injector per fragment instance.
 */
public interface CourseFragmentSubcomponent extends AndroidInjector<LessonsFragment> {

    interface Builder extends AndroidInjector.Factory<LessonsFragment> {}
}
