package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.about.AboutViewModel;

public final class AboutViewModelProvider {

    /**
     * Static entry point: calls AboutModule.createAboutViewModel and passes its result to
     * Preconditions.checkNotNull with the null-result message.
     */
    public static AboutViewModel proxyProvideAboutViewModel(AboutModule instance, DataRepository dataRepository) {
        return dagger.internal.Preconditions.checkNotNull(instance.createAboutViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
