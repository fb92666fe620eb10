/*
 * Injector for StudentProfileEditFragment; Builder.create(fragment) returns the injector bound to
 * that single fragment instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.student.profile.edit.StudentProfileEditFragment;

import dagger.android.AndroidInjector;

public interface StudentProfileEditFragmentSubcomponent extends AndroidInjector<StudentProfileEditFragment> {

    interface Builder extends AndroidInjector.Factory<StudentProfileEditFragment> {
    }

}
