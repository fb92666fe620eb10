package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.course.materials.MaterialsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the course list's LinearLayoutManager through CourseModule2. Each get() resolves the
 * fragment and builds a new horizontal manager.
 */
public final class CourseLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CourseModule2 module;

  private final Provider<MaterialsFragment> courseFragmentProvider;

  public CourseLayoutManagerFactory(CourseModule2 module,
      Provider<MaterialsFragment> courseFragmentProvider) {
    this.module = module;
    this.courseFragmentProvider = courseFragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return proxyProvideLinearLayoutManager(module, courseFragmentProvider.get());
  }

  /**
   * Static entry point that needs no factory instance. The fragment should be attached, because
   * its activity becomes the manager's context.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(CourseModule2 instance,
      MaterialsFragment courseFragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(courseFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
