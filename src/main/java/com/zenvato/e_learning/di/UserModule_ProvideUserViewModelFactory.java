/*
 * Static entry point that gets a ProfileViewModel from UserModule.userPresenter for the
 * repository; a null result throws NullPointerException with the message.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.user.ProfileViewModel;

import dagger.internal.Preconditions;

public final class UserModule_ProvideUserViewModelFactory {
   public static ProfileViewModel provideUserViewModel(UserModule module, DataRepository repository) {
      return Preconditions.checkNotNull(module.userPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
   }
}
