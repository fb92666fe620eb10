/*
 * Builds the registration screen's dependencies, each call making a new object: a
 * RegisterViewModel over the data repository, a SingleViewModelFactory wrapping such a view model,
 * and a RegisterView from a Context.
 */
package com.zenvato.e_learning.di;

import android.content.Context;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.login.register.RegisterView;
import com.zenvato.e_learning.ui.login.register.RegisterViewModel;

class RegisterModule {
   RegisterModule() {
   }

   androidx.lifecycle.ViewModelProvider.Factory registerViewModel(RegisterViewModel viewModel) {
      return new SingleViewModelFactory<>(viewModel);
   }

   RegisterViewModel registerPresenter(DataRepository repository) {
      return new RegisterViewModel(repository);
   }

   RegisterView registerView(Context context) {
      return new RegisterView(context);
   }
}
