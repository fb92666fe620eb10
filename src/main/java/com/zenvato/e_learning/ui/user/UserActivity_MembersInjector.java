/*
 * Static setters that assign UserActivity's three package-private injected fields. Each one only
 * stores the object it is given, so all three must run before UserActivity.onCreate reads the
 * fields.
 */
package com.zenvato.e_learning.ui.user;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

public final class UserActivity_MembersInjector {
    public static void injectLayoutManager(UserActivity instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }

    public static void injectViewModelFactory(UserActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectUserView(UserActivity instance, UserView userView) {
        instance.userView = userView;
    }
}
