package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;

public final class CoursePresenterFactory {
   /**
    * Only the repository is needed here; the view model comes entirely from the module on every
    * call.
    */
   public static CourseDetailViewModel provideCoursePresenter(CourseDetailModule module, DataRepository repository) {
      CourseDetailViewModel viewModel = module.createViewModel(repository);
      dagger.internal.Preconditions.checkNotNull(viewModel, "Cannot return null from a non-@Nullable @Provides method");
      return viewModel;
   }
}
