/*
 * Connects the data repository to MaterialsFragmentModule.createViewModel, which constructs a
 * CourseViewModel around it; a null result raises NullPointerException.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.list.CourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CourseViewModel through MaterialsFragmentModule. Every get() resolves the repository and
 * constructs a new view model, with no caching here.
 */
public final class CourseViewModelFactory implements Factory<CourseViewModel> {
  private final MaterialsFragmentModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public CourseViewModelFactory(MaterialsFragmentModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CourseViewModel get() {
    // The repository provider runs before the module method, so an exception there means no view
    // model is built.
    return proxyCreateViewModel(module, dataRepositoryProvider.get());
  }

  public static CourseViewModel proxyCreateViewModel(MaterialsFragmentModule instance,
      DataRepository repository) {
    // Also callable directly with an explicit module and repository; createViewModel wraps the
    // repository in a new CourseViewModel.
    return Preconditions.checkNotNull(instance.createViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
