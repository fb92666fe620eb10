/*
 * Dagger injector for FilterActivity, with a nested factory that creates one per activity
 * instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.main.filter.FilterActivity;

import dagger.android.AndroidInjector;

public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {

    interface Builder extends AndroidInjector.Factory<FilterActivity> {}
}
