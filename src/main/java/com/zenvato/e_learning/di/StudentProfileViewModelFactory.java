/*
 * Feeds the data repository into StudentProfileFragmentModule.createViewModel to produce a
 * ProfileDetailsViewModel, rejecting a null result with NullPointerException.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.student.profile.details.ProfileDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ProfileDetailsViewModel through StudentProfileFragmentModule. Each get() looks up the
 * repository again and builds a new view model.
 */
public final class StudentProfileViewModelFactory implements Factory<ProfileDetailsViewModel> {
  /**
   * Only the provider is stored, so the repository itself is resolved lazily, at get() time rather
   * than at construction.
   */
  private final Provider<DataRepository> dataRepositoryProvider;

  private final StudentProfileFragmentModule module;

  public StudentProfileViewModelFactory(StudentProfileFragmentModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public ProfileDetailsViewModel get() {
    return proxyCreateViewModel(module, dataRepositoryProvider.get());
  }

  public static ProfileDetailsViewModel proxyCreateViewModel(StudentProfileFragmentModule instance,
      DataRepository dataRepository) {
    // Static entry that lets a caller supply the module and the repository directly, with the same
    // null check that get() uses.
    return Preconditions.checkNotNull(instance.createViewModel(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
