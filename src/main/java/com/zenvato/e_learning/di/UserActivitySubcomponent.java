/*
 * Injector for UserActivity; Builder.create(activity) returns the injector bound to that activity.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.user.UserActivity;

import dagger.android.AndroidInjector;

public interface UserActivitySubcomponent extends AndroidInjector<UserActivity> {

    interface Builder extends AndroidInjector.Factory<UserActivity> {
    }

}
