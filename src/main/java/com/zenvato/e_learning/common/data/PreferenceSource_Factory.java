/*
 * Dagger factory for PreferenceSource. get() takes an Analytics from its provider and wraps it in
 * a new session object on each call; create wraps the provider and newInstance constructs
 * directly.
 */
package com.zenvato.e_learning.common.data;

import com.zenvato.e_learning.common.service.Analytics;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceSource_Factory implements Factory<PreferenceSource> {
  private final Provider<Analytics> analyticsProvider;

  public PreferenceSource_Factory(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public PreferenceSource get() {
    return newInstance(analyticsProvider.get());
  }

  public static PreferenceSource_Factory create(Provider<Analytics> analyticsProvider) {
    return new PreferenceSource_Factory(analyticsProvider);
  }

  public static PreferenceSource newInstance(Analytics analytics) {
    return new PreferenceSource(analytics);
  }
}
