package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;

public final class CourseViewModelFactory2 {
   /**
    * The course detail view model goes to the module, and whatever the module builds is returned
    * after the check.
    */
   public static androidx.lifecycle.ViewModelProvider.Factory provideCourseViewModel(CourseDetailModule module, CourseDetailViewModel viewModel) {
      androidx.lifecycle.ViewModelProvider.Factory factory = module.createFactory(viewModel);
      dagger.internal.Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }
}
