package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.course.CourseController;

public final class CourseControllerFactoryProvider {

    /**
     * Static entry point: calls CourseModule.createViewModelFactory and passes its result to
     * Preconditions.checkNotNull with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(CourseModule instance, CourseController viewModel) {
        return dagger.internal.Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
