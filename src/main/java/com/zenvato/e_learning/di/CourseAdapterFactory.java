package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.list.CourseAdapter;
import com.zenvato.e_learning.ui.course.list.CourseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CourseAdapter through CourseModule2. Each get() resolves the fragment and builds a new
 * adapter, and nothing is cached.
 */
public final class CourseAdapterFactory implements Factory<CourseAdapter> {
  private final Provider<CourseFragment> courseFragmentProvider;

  private final CourseModule2 module;

  public CourseAdapterFactory(CourseModule2 module,
      Provider<CourseFragment> courseFragmentProvider) {
    this.module = module;
    this.courseFragmentProvider = courseFragmentProvider;
  }

  @Override
  public CourseAdapter get() {
    return proxyCreateAdapter(module, courseFragmentProvider.get());
  }

  /**
   * Static entry point that needs no factory instance. A null adapter from the module throws
   * NullPointerException with this message.
   */
  public static CourseAdapter proxyCreateAdapter(CourseModule2 instance,
      CourseFragment courseFragment) {
    return Preconditions.checkNotNull(instance.createAdapter(courseFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
