/*
 * Injector for StudentProfileFragment; Builder.create(fragment) returns the injector tied to that
 * particular fragment instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.student.profile.details.StudentProfileFragment;

import dagger.android.AndroidInjector;

public interface StudentProfileFragmentSubcomponent extends AndroidInjector<StudentProfileFragment> {

    interface Builder extends AndroidInjector.Factory<StudentProfileFragment> {
    }

}
