package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.PreferencesStore;
import com.zenvato.e_learning.common.service.Logger;

/**
 * get() takes a store from the provider on each call and returns that same store object as the
 * Logger.
 */
public final class LoggerFactory implements f.a.c_2<Logger> {
   private final AppModule module;
   private final h.a.a<PreferencesStore> provider;

   public LoggerFactory(AppModule module, h.a.a<PreferencesStore> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static LoggerFactory create(AppModule module, h.a.a<PreferencesStore> provider) {
      return new LoggerFactory(module, provider);
   }

   /**
    * The store passed in must itself be a Logger, since the cast at the return does not convert
    * it.
    */
   public static Logger provideLogger(AppModule module, PreferencesStore store) {
      // the module's return value is discarded; the given instance is returned
      module.provideLogger(store);
      f.a.f_2.a(store, "Cannot return null from a non-@Nullable @Provides method");
      return (Logger) store;
   }

   @Override
   public Logger get() {
      return provideLogger(this.module, this.provider.get());
   }
}
