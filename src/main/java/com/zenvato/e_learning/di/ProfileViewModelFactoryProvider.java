package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.student.profile.ProfileViewModel;

public final class ProfileViewModelFactoryProvider {

    /**
     * Static entry point: calls StudentProfileModule.createViewModelFactory and passes its result
     * to Preconditions.checkNotNull with the null-result message.
     */
    public static ViewModelProvider.Factory proxyProvideViewModelFactory(StudentProfileModule instance, ProfileViewModel viewModel) {
        return dagger.internal.Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
