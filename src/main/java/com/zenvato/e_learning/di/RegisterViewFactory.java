package com.zenvato.e_learning.di;

import android.content.Context;

import com.zenvato.e_learning.ui.login.register.RegisterView;

public final class RegisterViewFactory implements f.a.c_2<RegisterView> {
   /**
    * Any Context is accepted here; the view comes from the module and is returned after the check.
    */
   public static RegisterView provideRegisterView(RegisterModule module, Context context) {
      RegisterView view = module.registerView(context);
      f.a.f_2.a(view, "Cannot return null from a non-@Nullable @Provides method");
      return view;
   }
}
