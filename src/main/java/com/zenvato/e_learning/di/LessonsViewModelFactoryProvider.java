package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.course.list.CourseListPresenter;

public final class LessonsViewModelFactoryProvider {

    /**
     * Static entry point: calls LessonsFragmentModule.createViewModelFactory with the presenter and passes
     * its result to Preconditions.checkNotNull with the message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(LessonsFragmentModule instance, CourseListPresenter presenter) {
        return dagger.internal.Preconditions.checkNotNull(instance.createViewModelFactory(presenter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
