package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.download.DownloadViewModel;

public final class DownloadViewModelFactory implements f.a.c_2<androidx.lifecycle.v.a> {
   /**
    * The download view model passes to the module, and the module's result is returned after the
    * message check.
    */
   public static androidx.lifecycle.v.a provideDownloadViewModel(DownloadModule module, DownloadViewModel viewModel) {
      androidx.lifecycle.v.a factory = module.createFactory(viewModel);
      f.a.f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }
}
