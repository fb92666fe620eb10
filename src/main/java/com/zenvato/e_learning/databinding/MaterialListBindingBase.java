/*
 * Exposes the recycler view and routes invalidateAll to the abstract resetDirty.
 * MaterialListBinding implements resetDirty by setting its flags to 2 and requesting a rebind.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MaterialListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;

    protected MaterialListBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void resetDirty();

    /**
     * Because of this override, any call to invalidateAll runs the subclass's reset.
     */
    @Override
    public void invalidateAll() {
        resetDirty();
    }
}
