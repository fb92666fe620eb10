/*
 * Holds final references to two chip groups, two labels and a toolbar, each assigned once in the
 * constructor. No variable, setter or binding step is declared here, and the observable slot count
 * comes from a subclass, which passes it straight to ViewDataBinding.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;

public abstract class FilterBindingBase extends ViewDataBinding {
    public final ChipGroup chipGroupCategories;
    public final ChipGroup chipGroupCourseTypes;
    public final TextView labelCategories;
    public final TextView labelCourseType;
    public final Toolbar toolbar;

    /**
     * The two ChipGroups share a type, and so do the two TextViews, so swapping either pair still
     * compiles but binds the wrong view.
     */
    protected FilterBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, ChipGroup chipGroupCategories, ChipGroup chipGroupCourseTypes,
            TextView labelCategories, TextView labelCourseType, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroupCategories = chipGroupCategories;
        this.chipGroupCourseTypes = chipGroupCourseTypes;
        this.labelCategories = labelCategories;
        this.labelCourseType = labelCourseType;
        this.toolbar = toolbar;
    }
}
