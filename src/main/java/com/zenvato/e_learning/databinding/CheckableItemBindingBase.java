/*
 * Holds a checkable row's four views as final fields set once: check icon, divider, root layout
 * and title. It carries no view model or binding logic.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CheckableItemBindingBase extends ViewDataBinding {
    public final AppCompatImageView checkIcon;
    public final View divider;
    public final ConstraintLayout rootLayout;
    public final TextView title;

    /**
     * Views are stored as given with no null checks, so a missing view shows up only when a caller
     * uses that field.
     */
    protected CheckableItemBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageView checkIcon, View divider,
            ConstraintLayout rootLayout, TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.checkIcon = checkIcon;
        this.divider = divider;
        this.rootLayout = rootLayout;
        this.title = title;
    }
}
