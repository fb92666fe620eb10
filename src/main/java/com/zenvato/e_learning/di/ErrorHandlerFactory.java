package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.ConnectivitySource;
import com.zenvato.e_learning.common.service.Connectivity;

/**
 * get() takes a source from the provider on each call and returns that same object as the
 * Connectivity.
 */
public final class ErrorHandlerFactory implements dagger.internal.Factory<Connectivity> {
   private final javax.inject.Provider<ConnectivitySource> provider;
   private final AppModule module;

   public ErrorHandlerFactory(AppModule module, javax.inject.Provider<ConnectivitySource> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ErrorHandlerFactory create(AppModule module, javax.inject.Provider<ConnectivitySource> provider) {
      return new ErrorHandlerFactory(module, provider);
   }

   /**
    * The module hands back the source as the Connectivity binding; that result passes the null
    * check and is returned.
    */
   public static Connectivity provideErrorHandler(AppModule module, ConnectivitySource source) {
      Connectivity connectivity = module.createConnectivity(source);
      dagger.internal.Preconditions.checkNotNull(connectivity, "Cannot return null from a non-@Nullable @Provides method");
      return connectivity;
   }

   @Override
   public Connectivity get() {
      return provideErrorHandler(this.module, this.provider.get());
   }
}
