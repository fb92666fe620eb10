package com.zenvato.e_learning.di;

/**
 * Every get() asks the module again, so the value is whatever provideFirstString returns at that
 * moment.
 */
public final class FirstStringFactory implements dagger.internal.Factory<String> {
   private final AppModule module;

   public FirstStringFactory(AppModule module) {
      this.module = module;
   }

   public static FirstStringFactory create(AppModule module) {
      return new FirstStringFactory(module);
   }

   public static String provideFirstString(AppModule module) {
      String value = module.provideBaseUrl();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }

   @Override
   public String get() {
      return provideFirstString(this.module);
   }
}
