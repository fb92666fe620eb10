/*
 * Static helper that gets a RegisterViewModel from RegisterModule.registerPresenter for the given
 * repository; a null result throws NullPointerException with the stated message.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.login.register.RegisterViewModel;

public final class RegisterPresenterFactory {
   public static RegisterViewModel provideRegisterPresenter(RegisterModule module, DataRepository repository) {
      return dagger.internal.Preconditions.checkNotNull(module.registerPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
   }
}
