package com.zenvato.e_learning.ui.student.profile;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public class ProfileNavigator {
    public ProfileNavigator(Context context, FragmentManager fragmentManager) {
    }
}
