/*
 * Creates a DownloadAdapter for the current DownloadActivity by forwarding the activity from its
 * provider to DownloadModule.createAdapter, rejecting a null result.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.download.DownloadActivity;
import com.zenvato.e_learning.ui.download.DownloadAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DownloadAdapterFactory implements Factory<DownloadAdapter> {
  private final DownloadModule module;

  private final Provider<DownloadActivity> downloadActivityProvider;

  public DownloadAdapterFactory(DownloadModule module,
      Provider<DownloadActivity> downloadActivityProvider) {
    this.module = module;
    this.downloadActivityProvider = downloadActivityProvider;
  }

  @Override
  public DownloadAdapter get() {
    // A new adapter is built on every call; nothing is reused between calls, and the activity is
    // looked up each time.
    return proxyCreateAdapter(module, downloadActivityProvider.get());
  }

  public static DownloadAdapter proxyCreateAdapter(DownloadModule instance,
      DownloadActivity activity) {
    return Preconditions.checkNotNull(instance.createAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
