/*
 * Produces the AppDatabase: each get() reads a name string and a Context from their providers and
 * passes both to AppModule.createDatabase, which runs a Room database builder on them. No instance
 * is kept here, so every get() runs the Room builder again.
 */
package com.zenvato.e_learning.di;

import android.content.Context;

import com.zenvato.e_learning.common.data.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  private final Provider<String> nameProvider;

  private final Provider<Context> contextProvider;

  public DatabaseFactory(AppModule module, Provider<String> nameProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // The name is fetched before the context, matching the order of createDatabase's parameters;
    // the name becomes the database file Room opens.
    return proxyCreateDatabase(module, nameProvider.get(), contextProvider.get());
  }

  public static DatabaseFactory create(AppModule module, Provider<String> nameProvider,
      Provider<Context> contextProvider) {
    return new DatabaseFactory(module, nameProvider, contextProvider);
  }

  public static AppDatabase proxyCreateDatabase(AppModule instance, String databaseName,
      Context context) {
    return Preconditions.checkNotNull(instance.createDatabase(databaseName, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
