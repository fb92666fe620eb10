/*
 * Holds public final references to the views of a profile screen layout: an app bar with a
 * collapsing toolbar, two action image buttons, avatar and cover images, a ViewPager with its
 * TabLayout, and a container. It also keeps a ProfileViewModel reference for subclasses. The
 * constructor forwards the first three arguments to ViewDataBinding and assigns each view exactly
 * once, so no view reference can be replaced later.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zenvato.e_learning.ui.student.profile.ProfileViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileBindingBase extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final AppCompatImageButton actionButtonOne;
    public final AppCompatImageButton actionButtonTwo;
    public final LinearLayout container;
    public final AppCompatImageView avatarImage;
    public final CircleImageView coverImage;
    public final ViewPager profilePager;
    public final TabLayout tabs;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * viewModel is protected and has no setter in this base. It stays null until a subclass
     * assigns it, so any binding code that reads it has to handle null.
     */
    protected ProfileViewModel viewModel;

    protected ProfileBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppBarLayout appbar, AppCompatImageButton actionButtonOne,
            AppCompatImageButton actionButtonTwo, LinearLayout container,
            AppCompatImageView avatarImage, CircleImageView coverImage, ViewPager profilePager,
            TabLayout tabs, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.actionButtonOne = actionButtonOne;
        this.actionButtonTwo = actionButtonTwo;
        this.container = container;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.profilePager = profilePager;
        this.tabs = tabs;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
}
