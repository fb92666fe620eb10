/*
 * Gives the login view model its only dependency, the data repository, and guards against a null
 * module result with a NullPointerException.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.login.LoginViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LoginViewModel through LoginMainModule. Each get() resolves the repository and constructs
 * a new view model, with no caching here.
 */
public final class LoginMainViewModelFactory implements Factory<LoginViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final LoginMainModule module;

  public LoginMainViewModelFactory(LoginMainModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    // If the repository provider throws, the exception propagates and no view model is
    // constructed.
    return proxyCreateViewModel(module, dataRepositoryProvider.get());
  }

  public static LoginViewModel proxyCreateViewModel(LoginMainModule instance,
      DataRepository dataRepository) {
    // Static entry point usable with an explicit module and repository; the checkNotNull message
    // names the non-@Nullable rule that a null return breaks.
    return Preconditions.checkNotNull(instance.createViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
