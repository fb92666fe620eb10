/*
 * Dagger factory for ConnectivitySource that holds three providers. get() calls each provider
 * once, in constructor order, and builds a new instance per call. create returns a factory over
 * the providers, and newInstance constructs from ready values.
 */
package com.zenvato.e_learning.common.data;

import android.content.Context;
import com.zenvato.e_learning.common.service.Analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConnectivitySource_Factory implements Factory<ConnectivitySource> {
  private final Provider<Context> contextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<String> preferencesNameProvider;

  public ConnectivitySource_Factory(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider, Provider<String> preferencesNameProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.preferencesNameProvider = preferencesNameProvider;
  }

  @Override
  public ConnectivitySource get() {
    // Provider results are not stored, so each get() uses whatever the providers return at that
    // moment.
    return newInstance(contextProvider.get(), analyticsProvider.get(),
        preferencesNameProvider.get());
  }

  public static ConnectivitySource_Factory create(Provider<Context> contextProvider,
      Provider<Analytics> analyticsProvider, Provider<String> preferencesNameProvider) {
    return new ConnectivitySource_Factory(contextProvider, analyticsProvider,
        preferencesNameProvider);
  }

  /**
   * Lets callers that already hold the three values skip the providers.
   */
  public static ConnectivitySource newInstance(Context context, Analytics analytics,
      String preferencesName) {
    return new ConnectivitySource(context, analytics, preferencesName);
  }
}
