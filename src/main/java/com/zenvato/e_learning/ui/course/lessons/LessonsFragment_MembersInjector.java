/*
 * Static setters that place the ViewModel factory, layout manager and LessonsAdapter into
 * LessonsFragment's package-visible fields; they only assign, and must run before onCreateView
 * reads those fields.
 */
package com.zenvato.e_learning.ui.course.lessons;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class LessonsFragment_MembersInjector {
    public static void injectViewModelFactory(LessonsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLayoutManager(LessonsFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(LessonsFragment instance, LessonsAdapter adapter) {
        instance.adapter = adapter;
    }
}
