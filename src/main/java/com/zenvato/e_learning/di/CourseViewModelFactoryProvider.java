package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.course.list.CourseListPresenter;

public final class CourseViewModelFactoryProvider implements f.a.c_2<ViewModelProvider.Factory> {

    /**
     * Static entry point: calls CourseFragmentModule.courseViewModel with the presenter and passes
     * its result to f.a.f_2.a with the message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(CourseFragmentModule instance, CourseListPresenter courseViewModel) {
        return (ViewModelProvider.Factory) f.a.f_2.a(instance.courseViewModel(courseViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
