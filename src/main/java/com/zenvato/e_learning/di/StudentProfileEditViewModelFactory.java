/*
 * Feeds the data repository to StudentProfileEditModule.createViewModel to build a
 * PasswordFormViewModel, throwing NullPointerException if the module returns null.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.student.profile.edit.PasswordFormViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StudentProfileEditViewModelFactory implements Factory<PasswordFormViewModel> {
  private final StudentProfileEditModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public StudentProfileEditViewModelFactory(StudentProfileEditModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public PasswordFormViewModel get() {
    // The repository provider is asked again on every call, and a new view model is constructed
    // each time.
    return proxyCreateViewModel(module, dataRepositoryProvider.get());
  }

  public static PasswordFormViewModel proxyCreateViewModel(StudentProfileEditModule instance,
      DataRepository repository) {
    // Static form for code that holds a module and a repository directly.
    return Preconditions.checkNotNull(instance.createViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
