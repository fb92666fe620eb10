/*
 * Static helper that builds the DownloadViewModel through DownloadModule.createViewModel from the
 * repository, content store and connectivity passed in, and turns a null result into a
 * NullPointerException with the stated message.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.service.Connectivity;
import com.zenvato.e_learning.common.service.ContentStore;
import com.zenvato.e_learning.ui.download.DownloadViewModel;

public final class DownloadPresenterFactory {
   public static DownloadViewModel provideDownloadPresenter(DownloadModule module, DataRepository repository, ContentStore contentStore, Connectivity connectivity) {
      return dagger.internal.Preconditions.checkNotNull(module.createViewModel(repository, contentStore, connectivity), "Cannot return null from a non-@Nullable @Provides method");
   }
}
