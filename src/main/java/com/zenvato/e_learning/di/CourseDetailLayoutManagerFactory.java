package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.course.detail.CourseActivity2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the course detail LinearLayoutManager through CourseDetailModule. Each get() resolves
 * CourseActivity2 and builds a new manager.
 */
public final class CourseDetailLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CourseDetailModule module;

  private final Provider<CourseActivity2> courseActivity2Provider;

  public CourseDetailLayoutManagerFactory(CourseDetailModule module,
      Provider<CourseActivity2> courseActivity2Provider) {
    this.module = module;
    this.courseActivity2Provider = courseActivity2Provider;
  }

  @Override
  public LinearLayoutManager get() {
    return proxyProvideLinearLayoutManager(module, courseActivity2Provider.get());
  }

  /**
   * Static entry point that needs no factory instance. A null manager from the module throws
   * NullPointerException with the message below.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(CourseDetailModule instance,
      CourseActivity2 activity) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
