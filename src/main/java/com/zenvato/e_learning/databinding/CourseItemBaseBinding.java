/*
 * Holds the sixteen views of one course list item as final fields set in the constructor. These
 * include a donut progress view, a completed icon, a barrier and layouts for the lesson and
 * student counts. The item's CourseItemViewModel is kept in a protected field that subclasses fill
 * through the abstract setViewModel.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.zenvato.e_learning.ui.main.CourseItemViewModel;

public abstract class CourseItemBaseBinding extends ViewDataBinding {
    public final AppCompatImageButton actionButton;
    /**
     * Barrier is a ConstraintLayout helper that positions against the furthest of its referenced
     * views. It draws nothing, and the field only gives code access to it.
     */
    public final Barrier barrier;
    public final ConstraintLayout courseInfo;
    public final View divider;
    public final TextView summaryText;
    public final ImageView imageView;
    public final TextView dateText;
    public final TextView labelLessons;
    public final TextView labelStudents;
    public final LinearLayout layoutLessonCount;
    public final LinearLayout layoutStudentCount;
    public final LinearLayout layoutTitle;
    public final AppCompatImageView completedIcon;
    public final DonutProgress countsProgress;
    public final TextView imageText;
    public final TextView nameText;
    protected CourseItemViewModel viewModel;

    /**
     * TextView appears six times and LinearLayout three times in the parameter list. Mis-ordered
     * arguments of the same type therefore compile silently, and each argument lands in the field
     * at the same position.
     */
    protected CourseItemBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageButton actionButton, Barrier barrier,
            ConstraintLayout courseInfo, View divider, TextView summaryText, ImageView imageView,
            TextView dateText, TextView labelLessons, TextView labelStudents,
            LinearLayout layoutLessonCount, LinearLayout layoutStudentCount,
            LinearLayout layoutTitle, AppCompatImageView completedIcon,
            DonutProgress countsProgress, TextView imageText, TextView nameText) {
        super(bindingComponent, root, localFieldCount);
        this.actionButton = actionButton;
        this.barrier = barrier;
        this.courseInfo = courseInfo;
        this.divider = divider;
        this.summaryText = summaryText;
        this.imageView = imageView;
        this.dateText = dateText;
        this.labelLessons = labelLessons;
        this.labelStudents = labelStudents;
        this.layoutLessonCount = layoutLessonCount;
        this.layoutStudentCount = layoutStudentCount;
        this.layoutTitle = layoutTitle;
        this.completedIcon = completedIcon;
        this.countsProgress = countsProgress;
        this.imageText = imageText;
        this.nameText = nameText;
    }

    /**
     * Implementations handle storing the model into viewModel and scheduling the rebind. This
     * class calls it nowhere.
     */
    public abstract void setViewModel(CourseItemViewModel viewModel);
}
