/*
 * Exposes ContentSource as the ContentStore interface by passing the provider's object through
 * AppModule.createContentStore, which returns it as is; a null result throws NullPointerException.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.ContentSource;
import com.zenvato.e_learning.common.service.ContentStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StoreBindingFactory implements Factory<ContentStore> {
  private final AppModule module;

  private final Provider<ContentSource> providerProvider;

  public StoreBindingFactory(AppModule module, Provider<ContentSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContentStore get() {
    // The store is whatever the ContentSource provider returns on this call; whether calls share
    // one object depends on that provider.
    return proxyBindStore(module, providerProvider.get());
  }

  public static StoreBindingFactory create(AppModule module,
      Provider<ContentSource> providerProvider) {
    return new StoreBindingFactory(module, providerProvider);
  }

  public static ContentStore proxyBindStore(AppModule instance, ContentSource provider) {
    return Preconditions.checkNotNull(instance.createContentStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
