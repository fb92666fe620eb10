/*
 * Dagger injector for AboutActivity, with a nested factory that creates one per activity instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.about.AboutActivity;

import dagger.android.AndroidInjector;

public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {

    interface Builder extends AndroidInjector.Factory<AboutActivity> {}
}
