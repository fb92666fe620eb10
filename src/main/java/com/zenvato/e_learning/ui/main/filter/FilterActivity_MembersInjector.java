/*
 * Writes the given factory straight into FilterActivity's package-private viewModelFactory field,
 * which onCreate uses to build the presenter.
 */
package com.zenvato.e_learning.ui.main.filter;

import androidx.lifecycle.ViewModelProvider;

public final class FilterActivity_MembersInjector {
    public static void injectViewModelFactory(FilterActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
