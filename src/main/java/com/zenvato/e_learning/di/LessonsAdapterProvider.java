package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.lessons.LessonsAdapter;

public final class LessonsAdapterProvider {

    /**
     * Calls provideLessonsAdapter on the module and passes the result through Preconditions.checkNotNull.
     */
    public static LessonsAdapter proxyProvideLessonsAdapter(LessonsFragmentModule instance) {
        return dagger.internal.Preconditions.checkNotNull(instance.provideLessonsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
