package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.main.CoursesViewModel;

public final class MainViewModelProvider {

    /**
     * Static entry point: calls MainModule.createMainViewModel and passes its result to Preconditions.checkNotNull
     * with the null-result message.
     */
    public static CoursesViewModel proxyProvideMainViewModel(MainModule instance, DataRepository dataRepository) {
        return (CoursesViewModel) dagger.internal.Preconditions.checkNotNull(instance.createMainViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
