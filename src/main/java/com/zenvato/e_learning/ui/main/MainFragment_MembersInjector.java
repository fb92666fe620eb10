/*
 * Static setters that copy the view model factory, the course adapter and the layout manager into
 * the fragment's package-private fields without checks; onCreateView uses all three.
 */
package com.zenvato.e_learning.ui.main;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class MainFragment_MembersInjector {
    public static void injectViewModelFactory(MainFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(MainFragment instance, MainAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(MainFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
