/*
 * Hands the repository to OverviewFragmentModule.createViewModel and returns the
 * CourseDetailViewModel it builds, failing with a NullPointerException and the fixed message on
 * null.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;

public final class OverviewPresenterFactory {
   public static CourseDetailViewModel provideOverviewPresenter(OverviewFragmentModule module, DataRepository repository) {
      return dagger.internal.Preconditions.checkNotNull(module.createViewModel(repository), "Cannot return null from a non-@Nullable @Provides method");
   }
}
