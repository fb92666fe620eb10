package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.lessons.LessonsFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for LessonsFragment; its nested factory builds one injector per fragment instance.
 */
public interface LessonsFragmentSubcomponent extends AndroidInjector<LessonsFragment> {

    interface Builder extends AndroidInjector.Factory<LessonsFragment> {}
}
