package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.data.DataRepositoryImpl;

/**
 * Each get() asks the provider for an instance and hands it to provideRepository; nothing is
 * cached in this factory.
 */
public final class RepositoryFactory implements f.a.c_2<DataRepository> {
   private final h.a.a<DataRepositoryImpl> provider;
   private final AppModule module;

   public RepositoryFactory(AppModule module, h.a.a<DataRepositoryImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static RepositoryFactory create(AppModule module, h.a.a<DataRepositoryImpl> provider) {
      return new RepositoryFactory(module, provider);
   }

   /**
    * The result is always the very object passed in, so who creates it and how long it lives is up
    * to the caller.
    */
   public static DataRepository provideRepository(AppModule module, DataRepositoryImpl repository) {
      // the module's return value is discarded; the given instance is returned
      module.provideRepository(repository);
      // The check runs after the module call, so the module sees the argument even if it is null.
      f.a.f_2.a(repository, "Cannot return null from a non-@Nullable @Provides method");
      return (DataRepository) repository;
   }

   @Override
   public DataRepository get() {
      return provideRepository(this.module, this.provider.get());
   }
}
