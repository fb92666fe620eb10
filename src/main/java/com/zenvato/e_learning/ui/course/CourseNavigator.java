package com.zenvato.e_learning.ui.course;

import androidx.fragment.app.FragmentManager;

public class CourseNavigator {
    public CourseNavigator(FragmentManager fragmentManager) {
    }
}
