package com.zenvato.e_learning.di;

/**
 * Every get() asks the module again; nothing is cached, so the value is whatever
 * provideSecondString returns then.
 */
public final class SecondStringFactory implements dagger.internal.Factory<String> {
   private final AppModule module;

   public SecondStringFactory(AppModule module) {
      this.module = module;
   }

   public static SecondStringFactory create(AppModule module) {
      return new SecondStringFactory(module);
   }

   public static String provideSecondString(AppModule module) {
      String value = module.provideDatabaseName();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }

   @Override
   public String get() {
      return provideSecondString(this.module);
   }
}
