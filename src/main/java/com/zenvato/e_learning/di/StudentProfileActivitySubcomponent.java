/*
 * Injector for StudentProfileActivity; its Builder's create(activity) returns the injector bound
 * to that activity.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.student.profile.StudentProfileActivity;

import dagger.android.AndroidInjector;

public interface StudentProfileActivitySubcomponent extends AndroidInjector<StudentProfileActivity> {

    interface Builder extends AndroidInjector.Factory<StudentProfileActivity> {
    }

}
