package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.lessons.LessonsAdapter;

public final class BindingValueFactory {

    /**
     * Calls provideCourseAdapter on the module and casts the result from Preconditions.checkNotNull.
     */
    public static LessonsAdapter proxyProvideCourseAdapter(CourseFragmentModule instance) {
        return (LessonsAdapter) dagger.internal.Preconditions.checkNotNull(instance.provideCourseAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
