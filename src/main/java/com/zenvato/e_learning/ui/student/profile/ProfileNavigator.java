/*
 * Supplies the two pages of the profile pager and their tab titles, creating a new fragment
 * whenever the pager asks for one at a position. The behavior flag passed to the superclass
 * resumes only the page on screen.
 */
package com.zenvato.e_learning.ui.student.profile;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.ui.student.profile.details.StudentProfileFragment;
import com.zenvato.e_learning.ui.student.profile.edit.StudentProfileEditFragment;

/** The profile's pages: details, then the password form. */
public class ProfileNavigator extends FragmentPagerAdapter {
    private final Context context;

    public ProfileNavigator(Context context, FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Any position other than 0 gives the password form. getCount and getPageTitle use the
        // same 0-or-other split, so the tabs line up with the pages.
        return position == 0 ? new StudentProfileFragment() : new StudentProfileEditFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getString(position == 0 ? R.string.profile_details : R.string.change_password);
    }
}
