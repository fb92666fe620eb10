package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;

public final class CourseViewModelFactory2 implements f.a.c_2<androidx.lifecycle.v.a> {
   /**
    * The course detail view model goes to the module, and whatever the module builds is returned
    * after the check.
    */
   public static androidx.lifecycle.v.a provideCourseViewModel(CourseDetailModule module, CourseDetailViewModel viewModel) {
      androidx.lifecycle.v.a factory = module.createFactory(viewModel);
      f.a.f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }
}
