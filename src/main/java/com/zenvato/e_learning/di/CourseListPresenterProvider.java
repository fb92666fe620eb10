package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.list.CourseListPresenter;

public final class CourseListPresenterProvider {

    /**
     * Static entry point: calls LessonsFragmentModule.coursePresenter and passes its result to
     * Preconditions.checkNotNull with the null-result message.
     */
    public static CourseListPresenter proxyProvideCourseListPresenter(LessonsFragmentModule instance, DataRepository dataRepository) {
        return dagger.internal.Preconditions.checkNotNull(instance.coursePresenter(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
