/*
 * Turns the main screen's choices into screens: category arrays become pager pages, menu item ids
 * start the matching activity, and a course id opens the course screen. Every activity start goes
 * through one helper that adds the new-task flag.
 */
package com.zenvato.e_learning.ui.main;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.CourseCategory;
import com.zenvato.e_learning.ui.about.AboutActivity;
import com.zenvato.e_learning.ui.course.CourseActivity;
import com.zenvato.e_learning.ui.download.DownloadActivity;
import com.zenvato.e_learning.ui.main.filter.FilterActivity;
import com.zenvato.e_learning.ui.student.profile.StudentProfileActivity;

public class MainNavigator {
    private final Context context;
    private final FragmentManager fragmentManager;

    public MainNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    /** One course list page per category. */
    void showCategories(ViewPager pager, CourseCategory[] categories) {
        // Only the page on screen is resumed; a new adapter is built on each call, so a changed
        // category list replaces all pages.
        pager.setAdapter(new FragmentStatePagerAdapter(fragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Pages get their category by position and titles come from the same array, so tab
                // i always names page i's category.
                return MainFragment.newInstance(categories[position]);
            }

            @Override
            public int getCount() {
                return categories.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return categories[position].name;
            }
        });
    }

    /** Opens the screen of a navigation item; true only for the item that stays on this screen. */
    boolean open(int itemId) {
        // Example: the filter id starts FilterActivity and returns false; the home id starts
        // nothing and returns true; an unknown id does neither and returns false.
        if (itemId == R.id.navigation_downloads) {
            start(new Intent(context, DownloadActivity.class));
        } else if (itemId == R.id.navigation_profile) {
            start(new Intent(context, StudentProfileActivity.class));
        } else if (itemId == R.id.navigation_filter) {
            start(new Intent(context, FilterActivity.class));
        } else if (itemId == R.id.navigation_about) {
            start(new Intent(context, AboutActivity.class));
        }
        return itemId == R.id.navigation_home;
    }

    void openCourse(long id) {
        // The course id travels as a long extra under the key course_id.
        start(new Intent(context, CourseActivity.class).putExtra("course_id", id));
    }

    private void start(Intent intent) {
        // The new-task flag lets startActivity work even when the context is not an Activity.
        context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
