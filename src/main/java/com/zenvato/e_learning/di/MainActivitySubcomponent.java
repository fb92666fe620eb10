/*
 * Dagger injector for MainActivity, with a nested factory that creates one per activity instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.main.MainActivity;

import dagger.android.AndroidInjector;

public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    interface Builder extends AndroidInjector.Factory<MainActivity> {
    }

}
