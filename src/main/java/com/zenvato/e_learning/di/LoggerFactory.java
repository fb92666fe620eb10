/*
 * Supplies the Logger binding for injection: get() pulls a PreferencesStore from the held provider
 * and passes it, with the held AppModule, to the static provideLogger, which calls
 * AppModule.createLogger and throws NullPointerException if that returns null.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.PreferencesStore;
import com.zenvato.e_learning.common.service.Logger;

public final class LoggerFactory implements dagger.internal.Factory<Logger> {
   private final AppModule module;
   private final javax.inject.Provider<PreferencesStore> provider;

   public LoggerFactory(AppModule module, javax.inject.Provider<PreferencesStore> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static LoggerFactory create(AppModule module, javax.inject.Provider<PreferencesStore> provider) {
      return new LoggerFactory(module, provider);
   }

   /**
    * The module hands back the store as the Logger binding; that result passes the null check and
    * is returned.
    */
   public static Logger provideLogger(AppModule module, PreferencesStore store) {
      return dagger.internal.Preconditions.checkNotNull(module.createLogger(store), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Logger get() {
      // The provider is asked again on every get(), so whether the same store is reused depends on
      // how that provider is scoped.
      return provideLogger(this.module, this.provider.get());
   }
}
