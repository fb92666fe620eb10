/*
 * Dagger injector for LoginMainActivity, with a nested factory that creates one per activity
 * instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.login.LoginMainActivity;

import dagger.android.AndroidInjector;

public interface LoginMainActivitySubcomponent extends AndroidInjector<LoginMainActivity> {

    interface Builder extends AndroidInjector.Factory<LoginMainActivity> {}
}
