/*
 * Hands a Context and the MainActivity to MainModule.createNavigator to build the main screen's
 * navigator, turning a null result into a NullPointerException.
 */
package com.zenvato.e_learning.di;

import android.content.Context;

import com.zenvato.e_learning.ui.main.MainActivity;
import com.zenvato.e_learning.ui.main.MainNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MainNavigator through MainModule. Every get() resolves the context first, then the
 * activity, and builds a new navigator.
 */
public final class MainNavigatorFactory implements Factory<MainNavigator> {
  private final MainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MainActivity> mainActivityProvider;

  public MainNavigatorFactory(MainModule module, Provider<Context> contextProvider,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public MainNavigator get() {
    // Both providers are called before the module method runs; an exception from either aborts
    // creation without reaching createNavigator.
    return proxyCreateNavigator(module, contextProvider.get(), mainActivityProvider.get());
  }

  public static MainNavigator proxyCreateNavigator(MainModule instance, Context context,
      MainActivity mainActivity) {
    // Public and static, so a navigator can be built from an explicit module, context and activity
    // without constructing this factory.
    return Preconditions.checkNotNull(instance.createNavigator(context, mainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
