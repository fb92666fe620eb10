package com.zenvato.e_learning.ui.main;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class MainNavigator {
    public MainNavigator(Context context, FragmentManager fragmentManager) {
    }
}
