/*
 * Dagger factory for the materials list's LinearLayoutManager: get() resolves the fragment, then
 * proxyProvideLinearLayoutManager asks MaterialsFragmentModule.provideLinearLayoutManager for the
 * manager and fails with a NullPointerException and the fixed message if the module returns null.
 */
package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.course.materials.MaterialsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the materials fragment's LinearLayoutManager through MaterialsFragmentModule. Each get()
 * resolves the fragment and builds a new horizontal manager.
 */
public final class MaterialsLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MaterialsFragmentModule module;

  private final Provider<MaterialsFragment> materialsFragmentProvider;

  public MaterialsLayoutManagerFactory(MaterialsFragmentModule module,
      Provider<MaterialsFragment> materialsFragmentProvider) {
    this.module = module;
    this.materialsFragmentProvider = materialsFragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    // The fragment provider is consulted on each call, before the module builds anything.
    return proxyProvideLinearLayoutManager(module, materialsFragmentProvider.get());
  }

  /**
   * Static, taking the module and fragment directly, so a caller that holds both needs no factory
   * instance.
   */
  public static LinearLayoutManager proxyProvideLinearLayoutManager(MaterialsFragmentModule instance,
      MaterialsFragment materialsFragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(materialsFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
