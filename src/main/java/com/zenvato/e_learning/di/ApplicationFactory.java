/*
 * Builds the Application binding: each get() asks the App provider for the app, hands it to
 * AppModule.createApplication, and throws NullPointerException if the module returns null.
 */
package com.zenvato.e_learning.di;

import android.app.Application;

import com.zenvato.e_learning.App;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApplicationFactory implements Factory<Application> {
  private final AppModule module;

  private final Provider<App> providerProvider;

  public ApplicationFactory(AppModule module, Provider<App> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public Application get() {
    return proxyCreateApplication(module, providerProvider.get());
  }

  public static ApplicationFactory create(AppModule module, Provider<App> providerProvider) {
    return new ApplicationFactory(module, providerProvider);
  }

  public static Application proxyCreateApplication(AppModule instance, App provider) {
    // When the module returns null, checkNotNull throws a NullPointerException with this message;
    // otherwise the same App object comes back typed as Application.
    return Preconditions.checkNotNull(instance.createApplication(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
