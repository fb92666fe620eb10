package com.zenvato.e_learning.di;

/**
 * Every get() asks the module again, so the value is whatever provideFirstString returns at that
 * moment.
 */
public final class FirstStringFactory implements f.a.c_2<String> {
   private final AppModule module;

   public FirstStringFactory(AppModule module) {
      this.module = module;
   }

   public static FirstStringFactory create(AppModule module) {
      return new FirstStringFactory(module);
   }

   public static String provideFirstString(AppModule module) {
      String value = module.provideFirstString();
      f.a.f_2.a(value, "Cannot return null from a non-@Nullable @Provides method");
      return value;
   }

   @Override
   public String get() {
      return provideFirstString(this.module);
   }
}
