package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.student.profile.ProfileViewModel;

public final class ProfileViewModelProvider {

    /**
     * Static entry point: calls StudentProfileModule.createProfileViewModel and passes its result
     * to Preconditions.checkNotNull with the message.
     */
    public static ProfileViewModel proxyProvideProfileViewModel(StudentProfileModule instance, DataRepository dataRepository) {
        return dagger.internal.Preconditions.checkNotNull(instance.createProfileViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
