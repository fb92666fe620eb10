package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.CourseActivity;
import com.zenvato.e_learning.ui.course.CourseNavigator;

public final class CourseNavigatorProvider {

    /**
     * Static entry point: calls CourseModule.createCourseNavigator with the activity and passes
     * the result to Preconditions.checkNotNull.
     */
    public static CourseNavigator proxyProvideCourseNavigator(CourseModule instance, CourseActivity courseActivity) {
        return dagger.internal.Preconditions.checkNotNull(instance.createCourseNavigator(courseActivity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
