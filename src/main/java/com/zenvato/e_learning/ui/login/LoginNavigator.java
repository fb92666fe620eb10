/*
 * Drives the splash pager. openLogin installs a two-page adapter on first use and shows page 0,
 * openRegister moves to page 1, and openMain starts MainActivity in a fresh task. pager is
 * assigned from outside and must be set before either pager method runs.
 */
package com.zenvato.e_learning.ui.login;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zenvato.e_learning.ui.login.register.RegisterFragment;
import com.zenvato.e_learning.ui.login.signin.LoginFragment;
import com.zenvato.e_learning.ui.main.MainActivity;

/** Moves the splash pager between the sign-in and registration forms, and leaves for the main screen. */
public class LoginNavigator {
    private final Context context;
    private final FragmentManager fragmentManager;
    /**
     * Package-visible so LoginMainActivity can assign it after inflating the layout.
     */
    ViewPager pager;

    public LoginNavigator(Context context, FragmentManager fragmentManager) {
        this.context = context;
        this.fragmentManager = fragmentManager;
    }

    public void openLogin() {
        // Installs the adapter only once, so repeated calls keep the existing pages.
        if (pager.getAdapter() == null)
            pager.setAdapter(new FragmentPagerAdapter(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return 2;
                }

                @NonNull
                @Override
                public Fragment getItem(int position) {
                    return position == 0 ? new LoginFragment() : new RegisterFragment();
                }
            });
        pager.setCurrentItem(0);
    }

    public void openRegister() {
        // Relies on openLogin having set the adapter first; ViewPager ignores page changes while
        // it has no adapter.
        pager.setCurrentItem(1);
    }

    public void openMain() {
        // CLEAR_TASK together with NEW_TASK removes the login screens from the task, so Back does
        // not return to them.
        context.startActivity(new Intent(context, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
