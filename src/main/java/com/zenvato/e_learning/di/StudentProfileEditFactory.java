/*
 * Provides the profile edit screen's ViewModelProvider.Factory: each get() takes a
 * PasswordFormViewModel from its provider and passes it to StudentProfileEditModule.createFactory,
 * which wraps that instance.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.student.profile.edit.PasswordFormViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StudentProfileEditFactory implements Factory<ViewModelProvider.Factory> {
  private final StudentProfileEditModule module;

  private final Provider<PasswordFormViewModel> passwordFormViewModelProvider;

  public StudentProfileEditFactory(StudentProfileEditModule module,
      Provider<PasswordFormViewModel> passwordFormViewModelProvider) {
    this.module = module;
    this.passwordFormViewModelProvider = passwordFormViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model is resolved first; a null factory from the module makes checkNotNull throw
    // NullPointerException.
    return proxyCreateFactory(module, passwordFormViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyCreateFactory(StudentProfileEditModule instance,
      PasswordFormViewModel passwordFormViewModel) {
    return Preconditions.checkNotNull(instance.createFactory(passwordFormViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
