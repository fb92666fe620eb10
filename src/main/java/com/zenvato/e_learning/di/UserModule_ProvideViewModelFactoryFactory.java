/*
 * Static entry point that turns a ProfileViewModel into a ViewModelProvider.Factory via
 * UserModule.userViewModel; a null result throws NullPointerException with the message.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.user.ProfileViewModel;

import dagger.internal.Preconditions;

public final class UserModule_ProvideViewModelFactoryFactory {
   public static ViewModelProvider.Factory provideViewModelFactory(UserModule module, ProfileViewModel viewModel) {
      return Preconditions.checkNotNull(module.userViewModel(viewModel), "Cannot return null from a non-@Nullable @Provides method");
   }
}
