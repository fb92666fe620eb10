/*
 * Wraps an already built DownloadViewModel in a ViewModelProvider.Factory via
 * DownloadModule.createFactory; a null factory from the module throws NullPointerException.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.download.DownloadViewModel;

public final class DownloadViewModelFactory {
   public static androidx.lifecycle.ViewModelProvider.Factory provideDownloadViewModel(DownloadModule module, DownloadViewModel viewModel) {
      return dagger.internal.Preconditions.checkNotNull(module.createFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
   }
}
