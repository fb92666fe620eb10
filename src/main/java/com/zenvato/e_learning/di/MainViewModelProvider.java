package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.main.CoursesViewModel;

public final class MainViewModelProvider implements f.a.c_2<CoursesViewModel> {

    /**
     * Static entry point: calls MainModule.createMainViewModel and passes its result to f.a.f_2.a
     * with the null-result message.
     */
    public static CoursesViewModel proxyProvideMainViewModel(MainModule instance, DataRepository dataRepository) {
        return (CoursesViewModel) f.a.f_2.a(instance.createMainViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
