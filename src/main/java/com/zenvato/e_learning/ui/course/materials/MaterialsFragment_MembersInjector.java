/*
 * Static setters that place the ViewModel factory, layout manager and MaterialsAdapter into
 * MaterialsFragment's package-visible fields; they only assign, and must run before onCreateView
 * reads those fields.
 */
package com.zenvato.e_learning.ui.course.materials;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class MaterialsFragment_MembersInjector {
    public static void injectViewModelFactory(MaterialsFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLayoutManager(MaterialsFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(MaterialsFragment instance, MaterialsAdapter adapter) {
        instance.adapter = adapter;
    }
}
