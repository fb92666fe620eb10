/*
 * Holds a row's avatar image, its label and subtitle text views, and the CourseItemViewModel in
 * viewModel. UserItemBinding reads viewModel both when it binds and when the row is clicked.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.ui.course.list.CourseItemViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class UserItemBindingBase extends ViewDataBinding {
    public final CircleImageView avatarImage;
    public final TextView labelText;
    public final TextView subtitleText;
    protected CourseItemViewModel viewModel;

    protected UserItemBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, CircleImageView avatarImage, TextView labelText,
            TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.avatarImage = avatarImage;
        this.labelText = labelText;
        this.subtitleText = subtitleText;
    }

    /**
     * UserItemBinding's version stores the model, sets dirty bit 0x8 and requests a rebind. Null
     * is accepted and binds null text.
     */
    public abstract void setViewModel(CourseItemViewModel viewModel);
}
