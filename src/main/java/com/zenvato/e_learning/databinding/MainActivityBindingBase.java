/*
 * Holds final references to the main screen's navigation, paging, refresh, loader and toolbar
 * views, each assigned once in the constructor, plus a MainViewModel field. No setter or binding
 * step is declared here. The observable slot count, the views and any use of viewModel all come
 * from a subclass.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.zenvato.e_learning.ui.main.MainViewModel;

public abstract class MainActivityBindingBase extends ViewDataBinding {
    public final BottomNavigationView bottomNavigation;
    public final ViewPager viewPager;
    public final TabLayout tabLayout;
    public final DrawerLayout drawerLayout;
    public final LottieAnimationView loaderAnimationView;
    public final SwipeRefreshLayout swipeRefresh;
    public final NavigationView sideNavigation;
    public final Toolbar toolbar;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass writes it.
     */
    protected MainViewModel viewModel;

    /**
     * The eight views that follow localFieldCount each have a distinct type, so swapping two of
     * them fails to compile instead of binding the wrong view.
     */
    protected MainActivityBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            BottomNavigationView bottomNavigation, ViewPager viewPager, TabLayout tabLayout,
            DrawerLayout drawerLayout, LottieAnimationView loaderAnimationView,
            SwipeRefreshLayout swipeRefresh, NavigationView sideNavigation, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.drawerLayout = drawerLayout;
        this.loaderAnimationView = loaderAnimationView;
        this.swipeRefresh = swipeRefresh;
        this.sideNavigation = sideNavigation;
        this.toolbar = toolbar;
    }
}
