package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.detail.CourseActivity2;
import com.zenvato.e_learning.ui.course.detail.CourseDetailAdapter;

public final class CourseHelperFactory implements f.a.c_2<CourseDetailAdapter> {
   /**
    * Adapter creation is left to the module; this method keeps no reference to the activity or the
    * adapter.
    */
   public static CourseDetailAdapter provideCourseHelper(CourseDetailModule module, CourseActivity2 activity) {
      CourseDetailAdapter adapter = module.createAdapter(activity);
      f.a.f_2.a(adapter, "Cannot return null from a non-@Nullable @Provides method");
      return adapter;
   }
}
