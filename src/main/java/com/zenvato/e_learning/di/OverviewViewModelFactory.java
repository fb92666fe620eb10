/*
 * Wraps the course detail view model in a ViewModelProvider.Factory through
 * OverviewFragmentModule.createFactory; a null result from the module throws a
 * NullPointerException with the message.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;

public final class OverviewViewModelFactory {
   public static androidx.lifecycle.ViewModelProvider.Factory provideOverviewViewModel(OverviewFragmentModule module, CourseDetailViewModel viewModel) {
      return dagger.internal.Preconditions.checkNotNull(module.createFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
   }
}
