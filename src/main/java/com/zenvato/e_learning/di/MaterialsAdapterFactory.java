/*
 * Dagger factory for the materials list adapter: get() takes the fragment from its provider and
 * hands it to the static proxyCreateAdapter, which calls MaterialsFragmentModule.createAdapter and
 * throws a NullPointerException with the fixed message if that returns null.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.materials.MaterialsAdapter;
import com.zenvato.e_learning.ui.course.materials.MaterialsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies MaterialsAdapter through MaterialsFragmentModule. Each get() resolves the fragment and builds a new
 * adapter, and nothing is cached.
 */
public final class MaterialsAdapterFactory implements Factory<MaterialsAdapter> {
  private final Provider<MaterialsFragment> materialsFragmentProvider;

  private final MaterialsFragmentModule module;

  public MaterialsAdapterFactory(MaterialsFragmentModule module,
      Provider<MaterialsFragment> materialsFragmentProvider) {
    this.module = module;
    this.materialsFragmentProvider = materialsFragmentProvider;
  }

  @Override
  public MaterialsAdapter get() {
    // The fragment provider runs on every call, so the adapter is built for whatever fragment it
    // returns at that moment.
    return proxyCreateAdapter(module, materialsFragmentProvider.get());
  }

  /**
   * Static and given the module and fragment directly, so a caller already holding both needs no
   * factory instance.
   */
  public static MaterialsAdapter proxyCreateAdapter(MaterialsFragmentModule instance,
      MaterialsFragment materialsFragment) {
    return Preconditions.checkNotNull(instance.createAdapter(materialsFragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
