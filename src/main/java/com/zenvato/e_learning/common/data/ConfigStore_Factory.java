/*
 * Dagger factory for ConfigStore. get() pulls a context and a base URL from their providers and
 * constructs a new store on each call; create wraps the providers and newInstance constructs
 * directly.
 */
package com.zenvato.e_learning.common.data;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigStore_Factory implements Factory<ConfigStore> {
  private final Provider<Context> contextProvider;

  private final Provider<String> baseUrlProvider;

  public ConfigStore_Factory(Provider<Context> contextProvider, Provider<String> baseUrlProvider) {
    this.contextProvider = contextProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public ConfigStore get() {
    // Nothing is cached here: each get() builds a new client and new services.
    return newInstance(contextProvider.get(), baseUrlProvider.get());
  }

  public static ConfigStore_Factory create(Provider<Context> contextProvider,
      Provider<String> baseUrlProvider) {
    return new ConfigStore_Factory(contextProvider, baseUrlProvider);
  }

  public static ConfigStore newInstance(Context context, String baseUrl) {
    return new ConfigStore(context, baseUrl);
  }
}
