/*
 * Static helper that gets the user screen's LinearLayoutManager from UserModule.userLayoutManager
 * for the given activity, and throws NullPointerException if it is null.
 */
package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.user.UserActivity;

public final class UserLayoutManagerFactory {
   public static LinearLayoutManager provideUserLayoutManager(UserModule module, UserActivity activity) {
      return dagger.internal.Preconditions.checkNotNull(module.userLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
   }
}
