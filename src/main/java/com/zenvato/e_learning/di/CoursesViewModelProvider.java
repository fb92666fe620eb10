package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.main.CoursesViewModel;

public final class CoursesViewModelProvider {

    /**
     * Static entry point: calls MainFragmentModule.createCoursesViewModel and passes its result to Preconditions.checkNotNull
     * with the null-result message.
     */
    public static CoursesViewModel proxyProvideCoursesViewModel(MainFragmentModule instance, DataRepository dataRepository) {
        return dagger.internal.Preconditions.checkNotNull(instance.createCoursesViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
