/*
 * Gives MainModule.createViewModel the Application together with the data repository to build the
 * main view model, and rejects a null result with NullPointerException.
 */
package com.zenvato.e_learning.di;

import android.app.Application;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.main.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MainViewModel through MainModule. Each get() resolves the Application, then the
 * repository, and builds a new view model.
 */
public final class MainViewModelFactory implements Factory<MainViewModel> {
  private final MainModule module;

  /**
   * Resolved before the repository on every call, matching the argument order of createViewModel.
   */
  private final Provider<Application> applicationProvider;

  private final Provider<DataRepository> dataRepositoryProvider;

  public MainViewModelFactory(MainModule module, Provider<Application> applicationProvider,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public MainViewModel get() {
    // Any exception from either provider propagates unchanged, and the module is then not called.
    return proxyCreateViewModel(module, applicationProvider.get(), dataRepositoryProvider.get());
  }

  public static MainViewModel proxyCreateViewModel(MainModule instance, Application application,
      DataRepository repository) {
    // Static variant taking explicit arguments; it applies the same null check that get() relies
    // on.
    return Preconditions.checkNotNull(instance.createViewModel(application, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
