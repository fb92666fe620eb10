package com.zenvato.e_learning.ui.login;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class LoginNavigator {
    public LoginNavigator(Context context, FragmentManager fragmentManager) {
    }
}
