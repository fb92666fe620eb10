package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.main.filter.FilterPresenter;

public final class FilterViewModelFactory {
   /**
    * The presenter is wrapped by the module's filterViewModel, and that result is returned after
    * the check.
    */
   public static androidx.lifecycle.ViewModelProvider.Factory provideFilterViewModel(FilterModule module, FilterPresenter presenter) {
      androidx.lifecycle.ViewModelProvider.Factory factory = module.filterViewModel(presenter);
      dagger.internal.Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }
}
