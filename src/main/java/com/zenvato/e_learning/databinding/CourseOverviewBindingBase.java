/*
 * Holds the nine views of the course overview tab as final fields, plus the CourseDetailViewModel
 * that CourseOverviewBinding reads. That subclass passes views from its mapped bindings array into
 * this constructor and writes mViewModel in setViewModel. At bind time it fills the author name,
 * avatar and bio, toggles description and in-charge visibility, and wires enrollCard's click to
 * the presenter's enroll.
 */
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
    public final TextView authorName;
    public final CircleImageView authorAvatar;
    public final TextView authorBio;
    public final TextView description;
    public final View descriptionDivider;
    public final TextView labelCourseBy;
    public final TextView inchargeLabel;
    public final RecyclerView inchargeList;
    public final MaterialCardView enrollCard;
    /**
     * The subclass's setViewModel writes it. It is read at bind time and again on each enroll-card
     * tap, so a replaced model takes effect for clicks without a rebind.
     */
    protected CourseDetailViewModel mViewModel;

    /**
     * labelCourseBy is the only view here that the subclass never binds. It is found by id rather
     * than by tag.
     */
    protected CourseOverviewBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, TextView authorName, CircleImageView authorAvatar,
            TextView authorBio, TextView description, View descriptionDivider,
            TextView labelCourseBy, TextView inchargeLabel, RecyclerView inchargeList,
            MaterialCardView enrollCard) {
        super(bindingComponent, root, localFieldCount);
        this.authorName = authorName;
        this.authorAvatar = authorAvatar;
        this.authorBio = authorBio;
        this.description = description;
        this.descriptionDivider = descriptionDivider;
        this.labelCourseBy = labelCourseBy;
        this.inchargeLabel = inchargeLabel;
        this.inchargeList = inchargeList;
        this.enrollCard = enrollCard;
    }
}
