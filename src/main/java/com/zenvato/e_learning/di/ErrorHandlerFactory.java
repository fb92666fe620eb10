package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.ConnectivitySource;
import com.zenvato.e_learning.common.service.Connectivity;

/**
 * get() takes a source from the provider on each call and returns that same object as the
 * Connectivity.
 */
public final class ErrorHandlerFactory implements f.a.c_2<Connectivity> {
   private final h.a.a<ConnectivitySource> provider;
   private final AppModule module;

   public ErrorHandlerFactory(AppModule module, h.a.a<ConnectivitySource> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static ErrorHandlerFactory create(AppModule module, h.a.a<ConnectivitySource> provider) {
      return new ErrorHandlerFactory(module, provider);
   }

   /**
    * The source must itself be a Connectivity, because the cast at the return does not convert it;
    * the module only receives it.
    */
   public static Connectivity provideErrorHandler(AppModule module, ConnectivitySource source) {
      // the module's return value is discarded; the given instance is returned
      module.provideConnectivity(source);
      f.a.f_2.a(source, "Cannot return null from a non-@Nullable @Provides method");
      return (Connectivity) source;
   }

   @Override
   public Connectivity get() {
      return provideErrorHandler(this.module, this.provider.get());
   }
}
