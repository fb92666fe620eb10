/*
 * Holds an expandable row's six views as final fields: a check icon, an expand icon, a divider,
 * the root layout, and title and meta text. It has no view model field or binding logic.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ExpandableBaseBinding extends ViewDataBinding {
    public final AppCompatImageView checkIcon;
    public final View divider;
    public final AppCompatImageView expandIcon;
    public final ConstraintLayout rootLayout;
    public final TextView meta;
    public final TextView title;

    /**
     * checkIcon and expandIcon share a type, as do meta and title. Swapping either pair in a call
     * compiles but stores the wrong view.
     */
    protected ExpandableBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageView checkIcon, View divider,
            AppCompatImageView expandIcon, ConstraintLayout rootLayout, TextView meta,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
        this.divider = divider;
        this.expandIcon = expandIcon;
        this.rootLayout = rootLayout;
        this.meta = meta;
        this.title = title;
    }
}
