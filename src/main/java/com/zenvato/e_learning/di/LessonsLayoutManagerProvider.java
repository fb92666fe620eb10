package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.course.lessons.LessonsFragment;

public final class LessonsLayoutManagerProvider {

    /**
     * Static entry point: calls LessonsFragmentModule.courseLayoutManager with the lessons fragment
     * and passes the result to Preconditions.checkNotNull.
     */
    public static LinearLayoutManager proxyProvideLayoutManager(LessonsFragmentModule instance, LessonsFragment fragment) {
        return dagger.internal.Preconditions.checkNotNull(instance.courseLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
