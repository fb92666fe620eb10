/*
 * An AndroidInjector for MainFragment, whose Builder is the factory that creates one injector per
 * fragment instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.main.MainFragment;

import dagger.android.AndroidInjector;

public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {

    interface Builder extends AndroidInjector.Factory<MainFragment> {}
}
