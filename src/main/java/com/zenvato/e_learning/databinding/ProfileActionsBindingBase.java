/*
 * Binds a ProfileViewModel, kept in profileItem, to a layout with two action text views.
 * Subclasses implement setProfileItem and resetDirty.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.ui.student.profile.ProfileViewModel;

public abstract class ProfileActionsBindingBase extends ViewDataBinding {
    public final AppCompatTextView firstActionText;
    public final AppCompatTextView secondActionText;
    protected ProfileViewModel profileItem;

    protected ProfileActionsBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatTextView firstActionText,
            AppCompatTextView secondActionText) {
        super(bindingComponent, root, localFieldCount);
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
    }

    public abstract void setProfileItem(ProfileViewModel profileItem);

    public abstract void resetDirty();

    /**
     * invalidateAll is overridden to call only resetDirty, so any rebind request a subclass needs
     * has to happen inside its resetDirty; this base never calls requestRebind itself.
     */
    @Override
    public void invalidateAll() {
        resetDirty();
    }
}
