/*
 * Builds the Context binding: each get() fetches the App and passes it to AppModule.createContext,
 * whose result is the app's application context.
 */
package com.zenvato.e_learning.di;

import android.content.Context;

import com.zenvato.e_learning.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<App> providerProvider;

  public ContextFactory(AppModule module, Provider<App> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Context get() {
    return proxyCreateContext(module, providerProvider.get());
  }

  public static ContextFactory create(AppModule module, Provider<App> providerProvider) {
    return new ContextFactory(module, providerProvider);
  }

  public static Context proxyCreateContext(AppModule instance, App provider) {
    // A null context from the module becomes a NullPointerException carrying this message, rather
    // than a null handed on to dependants.
    return Preconditions.checkNotNull(instance.createContext(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
