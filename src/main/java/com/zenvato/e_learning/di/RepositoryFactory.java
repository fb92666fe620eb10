/*
 * Supplies the DataRepository binding: get() takes a DataRepositoryImpl from the held provider and
 * hands it, with the AppModule, to provideRepository, which calls AppModule.createDataRepository
 * and throws NullPointerException on a null return.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.data.DataRepositoryImpl;

public final class RepositoryFactory implements dagger.internal.Factory<DataRepository> {
   private final javax.inject.Provider<DataRepositoryImpl> provider;
   private final AppModule module;

   public RepositoryFactory(AppModule module, javax.inject.Provider<DataRepositoryImpl> provider) {
      this.module = module;
      this.provider = provider;
   }

   public static RepositoryFactory create(AppModule module, javax.inject.Provider<DataRepositoryImpl> provider) {
      return new RepositoryFactory(module, provider);
   }

   public static DataRepository provideRepository(AppModule module, DataRepositoryImpl repository) {
      return dagger.internal.Preconditions.checkNotNull(module.createDataRepository(repository), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public DataRepository get() {
      // The provider is asked on every call, so whether the implementation instance is shared
      // depends on how that provider is scoped.
      return provideRepository(this.module, this.provider.get());
   }
}
