/*
 * Static helper that gets the download screen's LinearLayoutManager from DownloadModule for the
 * given activity, and throws NullPointerException if the module returns null.
 */
package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.download.DownloadActivity;

public final class DownloadLayoutManagerFactory {
   public static LinearLayoutManager provideDownloadLayoutManager(DownloadModule module, DownloadActivity activity) {
      return dagger.internal.Preconditions.checkNotNull(module.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
   }
}
