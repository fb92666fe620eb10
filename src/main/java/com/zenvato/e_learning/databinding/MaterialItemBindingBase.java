/*
 * Provides the divider view and the CourseItemViewModel field for MaterialItemBinding. That
 * subclass passes one observable slot, supplies the divider from bindings index 2, writes
 * mViewModel in setViewModel and reads it again on each click.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.ui.course.item.CourseItemViewModel;

public abstract class MaterialItemBindingBase extends ViewDataBinding {
    public final View divider;
    protected CourseItemViewModel mViewModel;

    protected MaterialItemBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            View divider) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
    }

    public abstract void setViewModel(CourseItemViewModel viewModel);
}
