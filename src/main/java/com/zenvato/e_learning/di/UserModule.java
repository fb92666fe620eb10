/*
 * Builds the user screen's dependencies, each call making a new object: a ProfileViewModel over
 * the data repository, a SingleViewModelFactory wrapping such a view model, and a
 * LinearLayoutManager and a UserView, both built from the UserActivity.
 */
package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.user.ProfileViewModel;
import com.zenvato.e_learning.ui.user.UserActivity;
import com.zenvato.e_learning.ui.user.UserView;

class UserModule {
   UserModule() {
   }

   androidx.lifecycle.ViewModelProvider.Factory userViewModel(ProfileViewModel viewModel) {
      return new SingleViewModelFactory<>(viewModel);
   }

   LinearLayoutManager userLayoutManager(UserActivity activity) {
      return new LinearLayoutManager(activity);
   }

   ProfileViewModel userPresenter(DataRepository repository) {
      return new ProfileViewModel(repository);
   }

   UserView userView(UserActivity activity) {
      return new UserView(activity);
   }
}
