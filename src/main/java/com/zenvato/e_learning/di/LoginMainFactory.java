/*
 * Provides the ViewModelProvider.Factory for the login screen: each get() obtains a LoginViewModel
 * from its provider and hands it to LoginMainModule.createFactory.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.login.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginMainFactory implements Factory<ViewModelProvider.Factory> {
  private final Provider<LoginViewModel> loginViewModelProvider;

  private final LoginMainModule module;

  public LoginMainFactory(LoginMainModule module,
      Provider<LoginViewModel> loginViewModelProvider) {
    this.module = module;
    this.loginViewModelProvider = loginViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved before the factory is made, so a failure while building
    // LoginViewModel stops factory creation too.
    return proxyCreateFactory(module, loginViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyCreateFactory(LoginMainModule instance,
      LoginViewModel loginViewModel) {
    return Preconditions.checkNotNull(instance.createFactory(loginViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
