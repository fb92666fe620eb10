/*
 * Supplies the student profile screen: a ProfileViewModel built over the DataRepository, a
 * SingleViewModelFactory that returns that instance, and a ProfileNavigator.
 */
package com.zenvato.e_learning.di;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.student.profile.ProfileNavigator;
import com.zenvato.e_learning.ui.student.profile.ProfileViewModel;
import com.zenvato.e_learning.ui.student.profile.StudentProfileActivity;

class StudentProfileModule {

    /**
     * ViewModel Creators
     */

    ViewModelProvider.Factory createViewModelFactory(ProfileViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    ProfileViewModel createProfileViewModel(DataRepository dataRepository) {
        return new ProfileViewModel(dataRepository);
    }

    /**
     * Other Creators
     */
    ProfileNavigator createProfileNavigator(Context context, StudentProfileActivity activity) {
        // The navigator gets the context and the activity's support fragment manager, so it must
        // be built per activity and is not shared.
        return new ProfileNavigator(context, activity.getSupportFragmentManager());
    }
}
