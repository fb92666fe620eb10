/*
 * Supplies the Analytics binding for injection: get() pulls a ConfigStore from the held provider
 * and passes it, with the held AppModule, to the static provideAnalytics, which calls
 * AppModule.createAnalytics and throws NullPointerException if that returns null.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.ConfigStore;
import com.zenvato.e_learning.common.service.Analytics;

public final class AnalyticsFactory implements dagger.internal.Factory<Analytics> {
   private final AppModule module;
   private final javax.inject.Provider<ConfigStore> provider;

   public AnalyticsFactory(AppModule module, javax.inject.Provider<ConfigStore> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static AnalyticsFactory create(AppModule module, javax.inject.Provider<ConfigStore> provider) {
      return new AnalyticsFactory(module, provider);
   }

   /**
    * The module hands back the store as the Analytics binding; that result passes the null check
    * and is returned.
    */
   public static Analytics provideAnalytics(AppModule module, ConfigStore store) {
      return dagger.internal.Preconditions.checkNotNull(module.createAnalytics(store), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Analytics get() {
      // The provider is asked again on every get(), so whether the same store is reused depends on
      // how that provider is scoped.
      return provideAnalytics(this.module, this.provider.get());
   }
}
