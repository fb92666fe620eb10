/*
 * Supplies the main screen's ViewModelProvider.Factory: each get() pulls a MainViewModel from its
 * provider and passes it to MainModule.createFactory, throwing NullPointerException on a null
 * result.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.main.MainViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MainFactory implements Factory<ViewModelProvider.Factory> {
  private final MainModule module;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MainFactory(MainModule module, Provider<MainViewModel> mainViewModelProvider) {
    this.module = module;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is obtained first and the factory is then created around it, so no factory
    // exists if that lookup fails.
    return proxyCreateFactory(module, mainViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyCreateFactory(MainModule instance,
      MainViewModel viewModel) {
    return Preconditions.checkNotNull(instance.createFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
