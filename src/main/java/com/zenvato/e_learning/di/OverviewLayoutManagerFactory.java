/*
 * Passes an OverviewFragment to OverviewFragmentModule.provideLinearLayoutManager, which creates a
 * vertical manager using the fragment's activity as context, and rejects a null result.
 */
package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.course.overview.OverviewFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the course overview LinearLayoutManager through OverviewFragmentModule. Each get() resolves
 * OverviewFragment and builds a new manager.
 */
public final class OverviewLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final OverviewFragmentModule module;

  private final Provider<OverviewFragment> overviewFragmentProvider;

  public OverviewLayoutManagerFactory(OverviewFragmentModule module,
      Provider<OverviewFragment> overviewFragmentProvider) {
    this.module = module;
    this.overviewFragmentProvider = overviewFragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // A RecyclerView accepts a layout manager only if it is not already attached to another one,
    // so a fresh manager per call lets each list get its own.
    return proxyProvideLinearLayoutManager(module, overviewFragmentProvider.get());
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(OverviewFragmentModule instance,
      OverviewFragment fragment) {
    // Static entry for code that already holds the module and the fragment.
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
