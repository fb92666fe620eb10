package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.overview.OverviewAdapter;
import com.zenvato.e_learning.ui.course.overview.OverviewFragment;

public final class OverviewAdapterFactory {
   /**
    * Adapter creation is left to the module; this method keeps no reference to the fragment or the
    * adapter.
    */
   public static OverviewAdapter provideOverviewAdapter(OverviewFragmentModule module, OverviewFragment fragment) {
      return dagger.internal.Preconditions.checkNotNull(module.createAdapter(fragment), "Cannot return null from a non-@Nullable @Provides method");
   }
}
