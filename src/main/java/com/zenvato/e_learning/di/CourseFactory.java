package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.course.list.CourseViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the course list's ViewModelProvider.Factory. Each get() resolves a CourseViewModel and
 * wraps it in a new factory.
 */
public final class CourseFactory implements Factory<ViewModelProvider.Factory> {
  private final CourseModule2 module;

  private final Provider<CourseViewModel> courseDetailViewModelProvider;

  public CourseFactory(CourseModule2 module,
      Provider<CourseViewModel> courseDetailViewModelProvider) {
    this.module = module;
    this.courseDetailViewModelProvider = courseDetailViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return proxyCreateFactory(module, courseDetailViewModelProvider.get());
  }

  /**
   * Static entry point that needs no factory instance. A null from createFactory throws
   * NullPointerException carrying the message below.
   */
  public static ViewModelProvider.Factory proxyCreateFactory(CourseModule2 instance,
      CourseViewModel profileDetailsViewModel) {
    return Preconditions.checkNotNull(instance.createFactory(profileDetailsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
