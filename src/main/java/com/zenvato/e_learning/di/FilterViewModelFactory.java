package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.main.filter.FilterPresenter;

public final class FilterViewModelFactory implements f.a.c_2<androidx.lifecycle.v.a> {
   /**
    * The presenter is wrapped by the module's filterViewModel, and that result is returned after
    * the check.
    */
   public static androidx.lifecycle.v.a provideFilterViewModel(FilterModule module, FilterPresenter presenter) {
      androidx.lifecycle.v.a factory = module.filterViewModel(presenter);
      f.a.f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }
}
