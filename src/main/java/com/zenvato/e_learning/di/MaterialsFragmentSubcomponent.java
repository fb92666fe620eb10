package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.materials.MaterialsFragment;

import dagger.android.AndroidInjector;

/**
 * Member injector for MaterialsFragment. Builder.create(fragment) returns the injector for that
 * instance.
 */
public interface MaterialsFragmentSubcomponent extends AndroidInjector<MaterialsFragment> {

    interface Builder extends AndroidInjector.Factory<MaterialsFragment> {
    }

}
