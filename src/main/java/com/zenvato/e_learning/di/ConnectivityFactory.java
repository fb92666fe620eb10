/*
 * Supplies Dagger's Connectivity binding: each get() pulls a ConnectivitySource from the injected
 * provider and passes it, with the AppModule, to the static provideConnectivity, which throws a
 * NullPointerException carrying the message when the module returns null. Nothing is cached here,
 * so whether repeated calls share one source depends on that provider.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.ConnectivitySource;
import com.zenvato.e_learning.common.service.Connectivity;

public final class ConnectivityFactory implements dagger.internal.Factory<Connectivity> {
   private final javax.inject.Provider<ConnectivitySource> provider;
   private final AppModule module;

   public ConnectivityFactory(AppModule module, javax.inject.Provider<ConnectivitySource> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ConnectivityFactory create(AppModule module, javax.inject.Provider<ConnectivitySource> provider) {
      return new ConnectivityFactory(module, provider);
   }

   /**
    * The module hands back the source as the Connectivity binding; that result passes the null
    * check and is returned.
    */
   public static Connectivity provideConnectivity(AppModule module, ConnectivitySource source) {
      return dagger.internal.Preconditions.checkNotNull(module.createConnectivity(source), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public Connectivity get() {
      // The provider is asked again on every call, before the module runs.
      return provideConnectivity(this.module, this.provider.get());
   }
}
