package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.student.profile.ProfileViewModel;

public final class ProfileViewModelProvider implements f.a.c_2<ProfileViewModel> {

    /**
     * Static entry point: calls StudentProfileModule.createProfileViewModel and passes its result
     * to f.a.f_2.a with the message.
     */
    public static ProfileViewModel proxyProvideProfileViewModel(StudentProfileModule instance, DataRepository dataRepository) {
        return (ProfileViewModel) f.a.f_2.a(instance.createProfileViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
    }
}
