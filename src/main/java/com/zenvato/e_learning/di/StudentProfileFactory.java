/*
 * Supplies the student profile details screen's ViewModelProvider.Factory: each get() obtains a
 * ProfileDetailsViewModel and passes it to StudentProfileFragmentModule.createFactory, which wraps
 * that instance.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.ui.student.profile.details.ProfileDetailsViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StudentProfileFactory implements Factory<ViewModelProvider.Factory> {
  private final StudentProfileFragmentModule module;

  private final Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider;

  public StudentProfileFactory(StudentProfileFragmentModule module,
      Provider<ProfileDetailsViewModel> profileDetailsViewModelProvider) {
    this.module = module;
    this.profileDetailsViewModelProvider = profileDetailsViewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The view model lookup happens before the module call, so a failure there means no factory is
    // created.
    return proxyCreateFactory(module, profileDetailsViewModelProvider.get());
  }

  public static ViewModelProvider.Factory proxyCreateFactory(StudentProfileFragmentModule instance,
      ProfileDetailsViewModel profileDetailsViewModel) {
    // checkNotNull turns a null module result into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createFactory(profileDetailsViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
