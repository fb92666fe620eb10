/*
 * Holds the course detail screen's fifteen views as final fields, each set once in the
 * constructor. They include the app bar, a collapsing toolbar, tabs with a view pager, status and
 * enroll texts, a loader animation and a numeric progress bar. A protected mViewModel of type
 * CourseController is declared but never assigned here, so a subclass must provide it.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.daimajia.numberprogressbar.NumberProgressBar;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.zenvato.e_learning.ui.course.CourseController;

public abstract class CourseDetailBindingBase extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final MaterialButton statusButton;
    public final ViewPager coursePager;
    public final TabLayout courseTab;
    public final TextView subtitleText;
    public final TextView summaryText;
    public final Space horizontalSpace;
    public final AppCompatImageView imageView;
    public final LinearLayout favoriteLayout;
    public final LottieAnimationView loaderAnimationView;
    public final NumberProgressBar progressBar;
    public final TextView statusText;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    public final TextView enrollText;
    /**
     * Its type is CourseController, and it is null until a subclass stores one.
     */
    protected CourseController mViewModel;

    /**
     * Four of the parameters are TextView: subtitleText, summaryText, statusText and enrollText.
     * Swapping two of them in a call still compiles. The only guard is passing the views in
     * exactly the declared order.
     */
    protected CourseDetailBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppBarLayout appbar, MaterialButton statusButton,
            ViewPager coursePager, TabLayout courseTab, TextView subtitleText, TextView summaryText,
            Space horizontalSpace, AppCompatImageView imageView, LinearLayout favoriteLayout,
            LottieAnimationView loaderAnimationView, NumberProgressBar progressBar,
            TextView statusText, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
            TextView enrollText) {
        // Java requires the superclass to be built before any field is assigned. localFieldCount
        // tells ViewDataBinding how many observable slots to reserve.
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.statusButton = statusButton;
        this.coursePager = coursePager;
        this.courseTab = courseTab;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.horizontalSpace = horizontalSpace;
        this.imageView = imageView;
        this.favoriteLayout = favoriteLayout;
        this.loaderAnimationView = loaderAnimationView;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.enrollText = enrollText;
    }
}
