/*
 * Writes the factory into StudentProfileFragment's package-private field, which the fragment reads
 * in onCreateView.
 */
package com.zenvato.e_learning.ui.student.profile.details;

import androidx.lifecycle.ViewModelProvider;

public final class StudentProfileFragment_MembersInjector {
    public static void injectViewModelFactory(StudentProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
