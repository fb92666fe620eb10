package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.course.list.CourseAdapter;

public final class CourseAdapterProvider implements f.a.c_2<LinearLayoutManager> {

    /**
     * Static entry point: calls CourseFragmentModule.courseLayoutManager with the course adapter
     * and passes the result to f.a.f_2.a.
     */
    public static LinearLayoutManager proxyProvideCourseAdapter(CourseFragmentModule instance, CourseAdapter courseAdapter) {
        return (LinearLayoutManager) f.a.f_2.a(instance.courseLayoutManager(courseAdapter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
