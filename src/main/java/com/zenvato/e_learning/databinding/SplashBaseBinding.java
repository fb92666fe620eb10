/*
 * Holds public final references to a login image button, a ConstraintLayout Guideline, a loader
 * container with a Lottie animation view, a logo and a CustomViewPager. It also keeps a
 * LoginViewModel reference for subclasses. The constructor forwards the first three arguments to
 * ViewDataBinding and assigns each view once.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvato.e_learning.ui.CustomViewPager;
import com.zenvato.e_learning.ui.login.LoginViewModel;

public abstract class SplashBaseBinding extends ViewDataBinding {
    public final AppCompatImageButton loginButton;
    public final Guideline guideline;
    public final LinearLayout loaderLayout;
    public final LottieAnimationView loaderAnimationView;
    public final AppCompatImageView logo;
    /**
     * pager is typed as the app's CustomViewPager, not a plain ViewPager, so the subclass has to
     * supply that class or a subclass of it.
     */
    public final CustomViewPager pager;
    protected LoginViewModel viewModel;

    protected SplashBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageButton loginButton, Guideline guideline,
            LinearLayout loaderLayout, LottieAnimationView loaderAnimationView,
            AppCompatImageView logo, CustomViewPager pager) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.guideline = guideline;
        this.loaderLayout = loaderLayout;
        this.loaderAnimationView = loaderAnimationView;
        this.logo = logo;
        this.pager = pager;
    }
}
