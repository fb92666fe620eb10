package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.list.CourseListPresenter;

public final class CourseViewModelProvider implements f.a.c_2<CourseListPresenter> {

    /**
     * Static entry point: calls CourseFragmentModule.coursePresenter and passes its result to
     * f.a.f_2.a with the null-result message.
     */
    public static CourseListPresenter proxyProvideCourseViewModel(CourseFragmentModule instance, DataRepository dataRepository) {
        return (CourseListPresenter) f.a.f_2.a(instance.coursePresenter(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
