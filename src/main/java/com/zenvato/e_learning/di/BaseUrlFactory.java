package com.zenvato.e_learning.di;

/**
 * Every get() asks the module again, so the value is whatever provideBaseUrl returns at that
 * moment.
 */
public final class BaseUrlFactory implements dagger.internal.Factory<String> {
   private final AppModule module;

   public BaseUrlFactory(AppModule module) {
      this.module = module;
   }

   public static BaseUrlFactory create(AppModule module) {
      return new BaseUrlFactory(module);
   }

   public static String provideBaseUrl(AppModule module) {
      return dagger.internal.Preconditions.checkNotNull(module.provideBaseUrl(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public String get() {
      return provideBaseUrl(this.module);
   }
}
