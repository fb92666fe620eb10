/*
 * Dagger Android injector for OverviewFragment, whose instances are created through the nested
 * Builder factory type.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.overview.OverviewFragment;

public interface OverviewFragmentSubcomponent extends dagger.android.AndroidInjector<OverviewFragment> {
   public interface Builder extends dagger.android.AndroidInjector.Factory<OverviewFragment> {
   }
}
