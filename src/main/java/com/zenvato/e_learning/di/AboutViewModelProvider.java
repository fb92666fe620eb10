package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.about.AboutViewModel;

public final class AboutViewModelProvider implements f.a.c_2<AboutViewModel> {

    /**
     * Static entry point: calls AboutModule.createAboutViewModel and passes its result to
     * f.a.f_2.a with the null-result message.
     */
    public static AboutViewModel proxyProvideAboutViewModel(AboutModule instance, DataRepository dataRepository) {
        return (AboutViewModel) f.a.f_2.a(instance.createAboutViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
