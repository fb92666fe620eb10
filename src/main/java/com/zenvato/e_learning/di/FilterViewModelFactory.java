/*
 * Obtains the filter screen's ViewModelProvider.Factory from FilterModule.filterViewModel for a
 * given presenter; a null factory leads to a NullPointerException.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.main.filter.FilterPresenter;

public final class FilterViewModelFactory {
   public static androidx.lifecycle.ViewModelProvider.Factory provideFilterViewModel(FilterModule module, FilterPresenter presenter) {
      return dagger.internal.Preconditions.checkNotNull(module.filterViewModel(presenter), "Cannot return null from a non-@Nullable @Provides method");
   }
}
