package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.course.list.CourseListPresenter;

public final class CourseViewModelFactoryProvider {

    /**
     * Static entry point: calls CourseFragmentModule.courseViewModel with the presenter and passes
     * its result to Preconditions.checkNotNull with the message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(CourseFragmentModule instance, CourseListPresenter courseViewModel) {
        return (ViewModelProvider.Factory) dagger.internal.Preconditions.checkNotNull(instance.courseViewModel(courseViewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
