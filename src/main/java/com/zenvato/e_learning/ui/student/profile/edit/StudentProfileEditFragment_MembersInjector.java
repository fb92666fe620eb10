/*
 * Writes the factory into StudentProfileEditFragment's package-private field, which onCreateView
 * reads.
 */
package com.zenvato.e_learning.ui.student.profile.edit;

import androidx.lifecycle.ViewModelProvider;

public final class StudentProfileEditFragment_MembersInjector {
    public static void injectViewModelFactory(StudentProfileEditFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
