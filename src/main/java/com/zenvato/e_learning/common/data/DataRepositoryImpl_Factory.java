/*
 * Dagger factory for DataRepositoryImpl with four providers. get() asks each provider for a value
 * in constructor order and builds a new repository on every call. create only wraps the providers;
 * newInstance builds a repository from values already in hand.
 */
package com.zenvato.e_learning.common.data;

import android.content.Context;
import com.zenvato.e_learning.common.service.Analytics;
import com.zenvato.e_learning.common.service.Logger;
import com.zenvato.e_learning.common.service.PreferenceStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DataRepositoryImpl_Factory implements Factory<DataRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PreferenceStore> sessionProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Logger> downloadsProvider;

  public DataRepositoryImpl_Factory(Provider<Context> contextProvider,
      Provider<PreferenceStore> sessionProvider, Provider<Analytics> analyticsProvider,
      Provider<Logger> downloadsProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.analyticsProvider = analyticsProvider;
    this.downloadsProvider = downloadsProvider;
  }

  @Override
  public DataRepositoryImpl get() {
    // Nothing is cached here; whether the context, session, analytics and download log are shared
    // depends on what the providers return.
    return newInstance(contextProvider.get(), sessionProvider.get(), analyticsProvider.get(),
        downloadsProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is built until get() runs.
   */
  public static DataRepositoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<PreferenceStore> sessionProvider, Provider<Analytics> analyticsProvider,
      Provider<Logger> downloadsProvider) {
    return new DataRepositoryImpl_Factory(contextProvider, sessionProvider, analyticsProvider,
        downloadsProvider);
  }

  public static DataRepositoryImpl newInstance(Context context, PreferenceStore session,
      Analytics analytics, Logger downloads) {
    return new DataRepositoryImpl(context, session, analytics, downloads);
  }
}
