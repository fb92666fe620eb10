/*
 * Builds a PasswordFormViewModel from the repository and a factory that wraps that already-built
 * view model instance.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.student.profile.edit.PasswordFormViewModel;

class StudentProfileEditModule {

    ViewModelProvider.Factory createFactory(PasswordFormViewModel passwordFormViewModel) {
        return new SingleViewModelFactory<PasswordFormViewModel>(passwordFormViewModel);
    }

    PasswordFormViewModel createViewModel(DataRepository dataRepository) {
        // Each call constructs a new view model around the given repository.
        return new PasswordFormViewModel(dataRepository);
    }

}
