package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.CourseActivity;
import com.zenvato.e_learning.ui.course.CourseNavigator;

public final class CourseNavigatorProvider implements f.a.c_2<CourseNavigator> {

    /**
     * Static entry point: calls CourseModule.createCourseNavigator with the activity and passes
     * the result to f.a.f_2.a.
     */
    public static CourseNavigator proxyProvideCourseNavigator(CourseModule instance, CourseActivity courseActivity) {
        return (CourseNavigator) f.a.f_2.a(instance.createCourseNavigator(courseActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
