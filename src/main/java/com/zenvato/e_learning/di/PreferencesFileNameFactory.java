package com.zenvato.e_learning.di;

/**
 * Every get() calls the module again; nothing is cached, so the value is whatever
 * providePreferencesFileName returns then.
 */
public final class PreferencesFileNameFactory implements dagger.internal.Factory<String> {
   private final AppModule module;

   public PreferencesFileNameFactory(AppModule module) {
      this.module = module;
   }

   public static PreferencesFileNameFactory create(AppModule module) {
      return new PreferencesFileNameFactory(module);
   }

   public static String providePreferencesFileName(AppModule module) {
      return dagger.internal.Preconditions.checkNotNull(module.providePreferencesFileName(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public String get() {
      return providePreferencesFileName(this.module);
   }
}
