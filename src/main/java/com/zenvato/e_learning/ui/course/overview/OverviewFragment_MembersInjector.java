/*
 * Static setters, one per field, that store injected objects straight into an OverviewFragment's
 * view model factory, layout manager and adapter fields. They keep no state and check nothing, so
 * each field holds its value only after its setter runs.
 */
package com.zenvato.e_learning.ui.course.overview;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class OverviewFragment_MembersInjector {
    public static void injectViewModelFactory(OverviewFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectLayoutManager(OverviewFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectAdapter(OverviewFragment instance, OverviewAdapter adapter) {
        instance.adapter = adapter;
    }
}
