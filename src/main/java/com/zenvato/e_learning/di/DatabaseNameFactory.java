package com.zenvato.e_learning.di;

/**
 * Every get() asks the module again; nothing is cached, so the value is whatever
 * provideDatabaseName returns then.
 */
public final class DatabaseNameFactory implements dagger.internal.Factory<String> {
   private final AppModule module;

   public DatabaseNameFactory(AppModule module) {
      this.module = module;
   }

   public static DatabaseNameFactory create(AppModule module) {
      return new DatabaseNameFactory(module);
   }

   public static String provideDatabaseName(AppModule module) {
      return dagger.internal.Preconditions.checkNotNull(module.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
   }

   @Override
   public String get() {
      return provideDatabaseName(this.module);
   }
}
