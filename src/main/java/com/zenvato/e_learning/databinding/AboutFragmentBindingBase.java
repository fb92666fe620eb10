/*
 * Holds the about screen's views as final public fields, set once in the constructor, plus a
 * protected AboutViewModel that this class never assigns. Refreshing is left to subclasses through
 * the abstract resetDirty.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.ui.about.AboutViewModel;

public abstract class AboutFragmentBindingBase extends ViewDataBinding {
    public final TextView appAbout;
    public final TextView appTitle;
    public final TextView appVersion;
    public final Guideline guideline;
    public final AppCompatImageView logo;
    public final Toolbar toolbarAbout;
    public final AppCompatTextView tvOpensource;
    protected AboutViewModel viewModel;

    /**
     * The superclass constructor must run first with the local field count. Each view reference is
     * then stored exactly as passed, with no null checks.
     */
    protected AboutFragmentBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            TextView appAbout, TextView appTitle, TextView appVersion, Guideline guideline,
            AppCompatImageView logo, Toolbar toolbarAbout, AppCompatTextView tvOpensource) {
        super(bindingComponent, root, localFieldCount);
        this.appAbout = appAbout;
        this.appTitle = appTitle;
        this.appVersion = appVersion;
        this.guideline = guideline;
        this.logo = logo;
        this.toolbarAbout = toolbarAbout;
        this.tvOpensource = tvOpensource;
    }

    public abstract void resetDirty();

    /**
     * Delegates entirely to the subclass's resetDirty. This class requests no rebind itself, so
     * any refresh of the views must come from that implementation.
     */
    @Override
    public void invalidateAll() {
        resetDirty();
    }
}
