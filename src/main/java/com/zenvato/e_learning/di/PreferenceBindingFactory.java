/*
 * Exposes the PreferenceSource as the PreferenceStore interface: each get() fetches the source and
 * passes it through AppModule.createPreferenceStore, which returns it unchanged. The store is
 * therefore the same object the PreferenceSource provider supplied, and a null from the module
 * raises NullPointerException.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.PreferenceSource;
import com.zenvato.e_learning.common.service.PreferenceStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceBindingFactory implements Factory<PreferenceStore> {
  private final AppModule module;

  private final Provider<PreferenceSource> providerProvider;

  public PreferenceBindingFactory(AppModule module, Provider<PreferenceSource> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PreferenceStore get() {
    return proxyBindPreferences(module, providerProvider.get());
  }

  public static PreferenceBindingFactory create(AppModule module,
      Provider<PreferenceSource> providerProvider) {
    return new PreferenceBindingFactory(module, providerProvider);
  }

  public static PreferenceStore proxyBindPreferences(AppModule instance,
      PreferenceSource provider) {
    // Apart from the null check, the result is the argument itself, only seen through the
    // interface type.
    return Preconditions.checkNotNull(instance.createPreferenceStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
