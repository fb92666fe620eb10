package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.overview.OverviewAdapter;
import com.zenvato.e_learning.ui.course.overview.OverviewFragment;

public final class CourseHelperFactory {
   /**
    * Adapter creation is left to the module; this method keeps no reference to the activity or the
    * adapter.
    */
   public static OverviewAdapter provideCourseHelper(CourseDetailModule module, OverviewFragment activity) {
      OverviewAdapter adapter = module.createAdapter(activity);
      dagger.internal.Preconditions.checkNotNull(adapter, "Cannot return null from a non-@Nullable @Provides method");
      return adapter;
   }
}
