/*
 * Obtains a UserView from UserModule.userView for the given activity, and throws
 * NullPointerException if the module returns null.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.user.UserActivity;
import com.zenvato.e_learning.ui.user.UserView;

public final class UserViewFactory {
   public static UserView provideUserView(UserModule module, UserActivity activity) {
      return dagger.internal.Preconditions.checkNotNull(module.userView(activity), "Cannot return null from a non-@Nullable @Provides method");
   }
}
