/*
 * Dagger injector for LoginFragment, with a nested factory that creates one per fragment instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.login.signin.LoginFragment;

import dagger.android.AndroidInjector;

public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {

    interface Builder extends AndroidInjector.Factory<LoginFragment> {}
}
