package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CourseOverviewBindingBase extends ViewDataBinding {
    public final TextView title;
    public final CircleImageView courseImage;
    public final TextView subtitle;
    public final TextView description;
    public final View descriptionDivider;
    public final TextView labelCourseBy;
    public final TextView loadingIndicator;
    public final RecyclerView loadingLabel;
    public final MaterialCardView enrollCard;
    protected CourseDetailViewModel mViewModel;

    protected CourseOverviewBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView title, CircleImageView courseImage, TextView subtitle,
            TextView description, View descriptionDivider, TextView labelCourseBy,
            TextView loadingIndicator, RecyclerView loadingLabel, MaterialCardView enrollCard) {
        super(bindingComponent, root, localFieldCount);
        this.title = title;
        this.courseImage = courseImage;
        this.subtitle = subtitle;
        this.description = description;
        this.descriptionDivider = descriptionDivider;
        this.labelCourseBy = labelCourseBy;
        this.loadingIndicator = loadingIndicator;
        this.loadingLabel = loadingLabel;
        this.enrollCard = enrollCard;
    }
}
