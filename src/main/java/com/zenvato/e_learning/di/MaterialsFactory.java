/*
 * Dagger factory for the materials screen's ViewModelProvider.Factory: get() obtains a
 * CourseViewModel from its provider and passes it with the module to proxyCreateFactory, which
 * calls MaterialsFragmentModule.createFactory and rejects a null result with a
 * NullPointerException.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.course.list.CourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the materials fragment's ViewModelProvider.Factory. Each get() resolves a CourseViewModel
 * and wraps it in a new factory.
 */
public final class MaterialsFactory implements Factory<ViewModelProvider.Factory> {
  private final MaterialsFragmentModule module;

  private final Provider<CourseViewModel> courseViewModelProvider;

  public MaterialsFactory(MaterialsFragmentModule module,
      Provider<CourseViewModel> courseViewModelProvider) {
    this.module = module;
    this.courseViewModelProvider = courseViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model provider runs first on every call; an exception it throws reaches the caller
    // before the module is asked.
    return proxyCreateFactory(module, courseViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyCreateFactory(MaterialsFragmentModule instance,
      CourseViewModel courseViewModel) {
    return Preconditions.checkNotNull(instance.createFactory(courseViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
