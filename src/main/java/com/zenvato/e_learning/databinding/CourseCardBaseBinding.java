/*
 * Holds a course card's ten views as final fields, and a protected UserViewModel that subclasses
 * supply through the abstract setViewModel.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.ui.user.UserViewModel;

public abstract class CourseCardBaseBinding extends ViewDataBinding {
    public final TextView descriptionView;
    public final ConstraintLayout courseInfo;
    public final View divider;
    public final AppCompatImageView imageView;
    public final TextView labelStudentsValue;
    public final TextView labelLesson;
    public final TextView labelStudents;
    public final TextView lessonsValue;
    public final TextView titleView;
    public final TextView viewsValue;
    /**
     * Nothing in this class assigns it, so it remains null until a subclass stores one.
     */
    protected UserViewModel viewModel;

    /**
     * Seven of the ten view parameters are TextView. Passing two of them in swapped order still
     * compiles, so which field gets which view depends on the caller's argument order alone.
     */
    protected CourseCardBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView descriptionView, ConstraintLayout courseInfo,
            View divider, AppCompatImageView imageView, TextView labelStudentsValue,
            TextView labelLesson, TextView labelStudents, TextView lessonsValue, TextView titleView,
            TextView viewsValue) {
        super(bindingComponent, root, localFieldCount);
        this.descriptionView = descriptionView;
        this.courseInfo = courseInfo;
        this.divider = divider;
        this.imageView = imageView;
        this.labelStudentsValue = labelStudentsValue;
        this.labelLesson = labelLesson;
        this.labelStudents = labelStudents;
        this.lessonsValue = lessonsValue;
        this.titleView = titleView;
        this.viewsValue = viewsValue;
    }

    /**
     * Each concrete binding decides how the new model is stored and which views it refreshes.
     */
    public abstract void setViewModel(UserViewModel viewModel);
}
