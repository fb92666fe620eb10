/*
 * Abstract binding base for a layout with no named views, holding only a ProfileDetailsViewModel
 * in profileDetails.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.ui.student.profile.details.ProfileDetailsViewModel;

public abstract class ProfileDetailsBindingBase extends ViewDataBinding {
    protected ProfileDetailsViewModel profileDetails;

    protected ProfileDetailsBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void resetDirty();

    /**
     * A full invalidation only delegates to the subclass's resetDirty; this class requests no
     * rebind of its own.
     */
    @Override
    public void invalidateAll() {
        resetDirty();
    }
}
