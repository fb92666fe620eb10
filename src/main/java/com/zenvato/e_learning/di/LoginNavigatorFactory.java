/*
 * Joins the Context and LoginMainActivity into a LoginNavigator via
 * LoginMainModule.createNavigator, which reads the activity's support fragment manager at build
 * time.
 */
package com.zenvato.e_learning.di;

import android.content.Context;

import com.zenvato.e_learning.ui.login.LoginMainActivity;
import com.zenvato.e_learning.ui.login.LoginNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies LoginNavigator through LoginMainModule. Every get() resolves the context first, then the
 * activity, and builds a new navigator.
 */
public final class LoginNavigatorFactory implements Factory<LoginNavigator> {
  private final LoginMainModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LoginMainActivity> loginMainActivityProvider;

  public LoginNavigatorFactory(LoginMainModule module, Provider<Context> contextProvider,
      Provider<LoginMainActivity> loginMainActivityProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.loginMainActivityProvider = loginMainActivityProvider;
  }

  @Override
  public LoginNavigator get() {
    // Both providers are queried on every call, so the navigator uses whichever context and
    // activity they yield at that moment; a null module result throws NullPointerException.
    return proxyCreateNavigator(module, contextProvider.get(), loginMainActivityProvider.get());
  }

  public static LoginNavigator proxyCreateNavigator(LoginMainModule instance, Context context,
      LoginMainActivity loginMainActivity) {
    // Callable without a factory instance when a module, a context and an activity are already at
    // hand.
    return Preconditions.checkNotNull(instance.createNavigator(context, loginMainActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
