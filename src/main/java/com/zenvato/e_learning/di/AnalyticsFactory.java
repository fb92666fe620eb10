package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.ConfigStore;
import com.zenvato.e_learning.common.service.Analytics;

/**
 * get() takes a config store from the provider on each call and returns that same store object as
 * the Analytics.
 */
public final class AnalyticsFactory implements f.a.c_2<Analytics> {
   private final AppModule module;
   private final h.a.a<ConfigStore> provider;

   public AnalyticsFactory(AppModule module, h.a.a<ConfigStore> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static AnalyticsFactory create(AppModule module, h.a.a<ConfigStore> provider) {
      return new AnalyticsFactory(module, provider);
   }

   /**
    * The store must itself be an Analytics, since the cast at the return does not convert it; the
    * module only receives it.
    */
   public static Analytics provideAnalytics(AppModule module, ConfigStore store) {
      // the module's return value is discarded; the given instance is returned
      module.provideAnalytics(store);
      f.a.f_2.a(store, "Cannot return null from a non-@Nullable @Provides method");
      return (Analytics) store;
   }

   @Override
   public Analytics get() {
      return provideAnalytics(this.module, this.provider.get());
   }
}
