/*
 * Pager adapter for the course screen's three tabs: it builds a fresh Overview, Lessons or
 * Materials fragment for each position and takes page titles from TITLES.
 */
package com.zenvato.e_learning.ui.course;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvato.e_learning.ui.course.lessons.LessonsFragment;
import com.zenvato.e_learning.ui.course.materials.MaterialsFragment;
import com.zenvato.e_learning.ui.course.overview.OverviewFragment;

public class CourseNavigator extends FragmentPagerAdapter {
    /**
     * Order must match the branches in getItem, and the array's length sets the page count.
     */
    private static final String[] TITLES = {"Overview", "Lessons", "Materials"};

    public CourseNavigator(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Positions 0 and 1 pick Overview and Lessons; every other position, including 2, gives
        // Materials.
        return position == 0 ? new OverviewFragment() : position == 1 ? new LessonsFragment() : new MaterialsFragment();
    }

    @Override
    public int getCount() {
        return TITLES.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
