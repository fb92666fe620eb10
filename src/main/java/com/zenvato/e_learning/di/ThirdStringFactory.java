package com.zenvato.e_learning.di;

/**
 * Every get() calls the module again; nothing is cached, so the value is whatever
 * provideThirdString returns then.
 */
public final class ThirdStringFactory implements dagger.internal.Factory<String> {
   private final AppModule module;

   public ThirdStringFactory(AppModule module) {
      this.module = module;
   }

   public static ThirdStringFactory create(AppModule module) {
      return new ThirdStringFactory(module);
   }

   public static String provideThirdString(AppModule module) {
      String value = module.providePreferencesFileName();
      dagger.internal.Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }

   @Override
   public String get() {
      return provideThirdString(this.module);
   }
}
