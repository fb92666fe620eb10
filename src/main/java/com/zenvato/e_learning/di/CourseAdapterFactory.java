package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.materials.MaterialsAdapter;
import com.zenvato.e_learning.ui.course.materials.MaterialsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MaterialsAdapter through CourseModule2. Each get() resolves the fragment and builds a new
 * adapter, and nothing is cached.
 */
public final class CourseAdapterFactory implements Factory<MaterialsAdapter> {
  private final Provider<MaterialsFragment> courseFragmentProvider;

  private final CourseModule2 module;

  public CourseAdapterFactory(CourseModule2 module,
      Provider<MaterialsFragment> courseFragmentProvider) {
    this.module = module;
    this.courseFragmentProvider = courseFragmentProvider;
  }

  @Override
  public MaterialsAdapter get() {
    return proxyCreateAdapter(module, courseFragmentProvider.get());
  }

  /**
   * Static entry point that needs no factory instance. A null adapter from the module throws
   * NullPointerException with this message.
   */
  public static MaterialsAdapter proxyCreateAdapter(CourseModule2 instance,
      MaterialsFragment courseFragment) {
    return Preconditions.checkNotNull(instance.createAdapter(courseFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
