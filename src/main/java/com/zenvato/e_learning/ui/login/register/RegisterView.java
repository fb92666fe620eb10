package com.zenvato.e_learning.ui.login.register;

import android.content.Context;

public class RegisterView {
    public RegisterView(Context context) {
    }
}
