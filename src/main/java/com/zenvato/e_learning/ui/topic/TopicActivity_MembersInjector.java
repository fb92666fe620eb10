/*
 * Writes the activity's injected layout manager, view model factory and lecture adapter into its
 * package-private fields. onCreate attaches the layout manager and the adapter to the recycler
 * view and uses the factory for TopicViewModel.
 */
package com.zenvato.e_learning.ui.topic;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class TopicActivity_MembersInjector {
    public static void injectLayoutManager(TopicActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectViewModelFactory(TopicActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(TopicActivity instance, TopicAdapter adapter) {
        instance.adapter = adapter;
    }
}
