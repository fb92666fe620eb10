package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.course.overview.OverviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the course detail LinearLayoutManager through CourseDetailModule. Each get() resolves
 * OverviewFragment and builds a new manager.
 */
public final class CourseDetailLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final CourseDetailModule module;

  private final Provider<OverviewFragment> overviewFragmentProvider;

  public CourseDetailLayoutManagerFactory(CourseDetailModule module,
      Provider<OverviewFragment> overviewFragmentProvider) {
    this.module = module;
    this.overviewFragmentProvider = overviewFragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return proxyProvideLinearLayoutManager(module, overviewFragmentProvider.get());
  }

  /**
   * Static entry point that needs no factory instance. A null manager from the module throws
   * NullPointerException with the message below.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(CourseDetailModule instance,
      OverviewFragment activity) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
