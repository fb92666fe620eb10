/*
 * Sets AboutActivity's package-private viewModelFactory field, which AboutFragment later uses to
 * obtain its view model.
 */
package com.zenvato.e_learning.ui.about;

import androidx.lifecycle.ViewModelProvider;

public final class AboutActivity_MembersInjector {
    public static void injectViewModelFactory(AboutActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
