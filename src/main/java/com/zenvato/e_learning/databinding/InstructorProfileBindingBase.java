/*
 * Stores the views of an instructor profile layout and the ProfileViewModel they show, so
 * InstructorProfileBinding can fill and drive them. That subclass takes each view from a fixed
 * index of its mapped bindings array, casts it and passes it in here. It passes 3 as the
 * observable slot count, and in executeBindings it reads viewModel to load avatarImage and set
 * loaderLayout's visibility.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenvato.e_learning.ui.user.ProfileViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class InstructorProfileBindingBase extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final TextView bio;
    public final TextView courseCount;
    public final TextView groupName;
    public final Space horizontalSpace1;
    public final CircleImageView avatarImage;
    public final TextView labelCourses;
    public final TextView labelStudents;
    public final LinearLayout loaderLayout;
    public final LottieAnimationView loaderAnimationView;
    public final TextView name;
    public final RecyclerView recyclerviewCourses;
    public final TextView studentCount;
    public final Toolbar toolbar;
    public final CollapsingToolbarLayout toolbarLayout;
    /**
     * InstructorProfileBinding.setViewModel writes this field, then marks the view model bit dirty
     * and requests a rebind. executeBindings copies it to a local once per pass. When it is null,
     * the avatar gets null and the loader is gone.
     */
    protected ProfileViewModel viewModel;

    /**
     * The parameter order must match the subclass's casts, because each argument comes from a
     * specific bindings index, for example avatarImage from index 1 and loaderLayout from index 3.
     */
    protected InstructorProfileBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppBarLayout appbar, TextView bio, TextView courseCount,
            TextView groupName, Space horizontalSpace1, CircleImageView avatarImage,
            TextView labelCourses, TextView labelStudents, LinearLayout loaderLayout,
            LottieAnimationView loaderAnimationView, TextView name,
            RecyclerView recyclerviewCourses, TextView studentCount, Toolbar toolbar,
            CollapsingToolbarLayout toolbarLayout) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.bio = bio;
        this.courseCount = courseCount;
        this.groupName = groupName;
        this.horizontalSpace1 = horizontalSpace1;
        this.avatarImage = avatarImage;
        this.labelCourses = labelCourses;
        this.labelStudents = labelStudents;
        this.loaderLayout = loaderLayout;
        this.loaderAnimationView = loaderAnimationView;
        this.name = name;
        this.recyclerviewCourses = recyclerviewCourses;
        this.studentCount = studentCount;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
    }
}
