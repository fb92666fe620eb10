/*
 * Obtains a RegisterView from RegisterModule.registerView for the given Context, and throws
 * NullPointerException if the module returns null.
 */
package com.zenvato.e_learning.di;

import android.content.Context;

import com.zenvato.e_learning.ui.login.register.RegisterView;

public final class RegisterViewFactory {
   public static RegisterView provideRegisterView(RegisterModule module, Context context) {
      return dagger.internal.Preconditions.checkNotNull(module.registerView(context), "Cannot return null from a non-@Nullable @Provides method");
   }
}
