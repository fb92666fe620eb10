/*
 * Dagger factory for PreferencesStore. get() takes the database from its provider and builds a new
 * store, with a freshly fetched DAO, each time; create wraps the provider and newInstance
 * constructs directly.
 */
package com.zenvato.e_learning.common.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferencesStore_Factory implements Factory<PreferencesStore> {
  private final Provider<AppDatabase> databaseProvider;

  public PreferencesStore_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PreferencesStore get() {
    return newInstance(databaseProvider.get());
  }

  public static PreferencesStore_Factory create(Provider<AppDatabase> databaseProvider) {
    return new PreferencesStore_Factory(databaseProvider);
  }

  public static PreferencesStore newInstance(AppDatabase database) {
    return new PreferencesStore(database);
  }
}
