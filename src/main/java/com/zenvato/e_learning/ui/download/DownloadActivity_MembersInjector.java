package com.zenvato.e_learning.ui.download;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Static setters that place the layout manager, ViewModel factory and DownloadAdapter into
 * DownloadActivity's package-visible fields; they only assign, and must run before onCreate reads
 * those fields.
 */
public final class DownloadActivity_MembersInjector {
    public static void injectLayoutManager(DownloadActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectViewModelFactory(DownloadActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectAdapter(DownloadActivity instance, DownloadAdapter adapter) {
        instance.adapter = adapter;
    }
}
