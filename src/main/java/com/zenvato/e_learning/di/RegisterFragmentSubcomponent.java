/*
 * Dagger injector for RegisterFragment, with a nested factory that creates one per fragment
 * instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.login.register.RegisterFragment;

import dagger.android.AndroidInjector;

public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {

    interface Builder extends AndroidInjector.Factory<RegisterFragment> {}
}
