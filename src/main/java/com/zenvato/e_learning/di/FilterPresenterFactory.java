/*
 * Static helper that gets a FilterPresenter from FilterModule.filterPresenter for the given
 * repository, and throws NullPointerException with the stated message if it is null.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.main.filter.FilterPresenter;

public final class FilterPresenterFactory {
   public static FilterPresenter provideFilterPresenter(FilterModule module, DataRepository repository) {
      return dagger.internal.Preconditions.checkNotNull(module.filterPresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
   }
}
