/*
 * Creates a ProfileDetailsViewModel over the repository and a factory that wraps that one view
 * model instance.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.student.profile.details.ProfileDetailsViewModel;

class StudentProfileFragmentModule {

    ViewModelProvider.Factory createFactory(ProfileDetailsViewModel profileDetailsViewModel) {
        return new SingleViewModelFactory<ProfileDetailsViewModel>(profileDetailsViewModel);
    }

    ProfileDetailsViewModel createViewModel(DataRepository dataRepository) {
        // A new view model is built on every call; the module caches nothing.
        return new ProfileDetailsViewModel(dataRepository);
    }

}
