package com.zenvato.e_learning.di;

public final class BindingValueFactory implements f.a.c_2<e.c.a.e_2> {

    /**
     * Calls provideCourseAdapter on the module and casts the result from f.a.f_2.a.
     */
    public static e.c.a.e_2 proxyProvideCourseAdapter(CourseFragmentModule instance) {
        return (e.c.a.e_2) f.a.f_2.a(instance.provideCourseAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
