/*
 * Binds a layout whose only mapped view, the root, is a RecyclerView, and accepts a
 * CourseDetailViewModel as variable id 1. executeBindings only clears the dirty flags, so a
 * binding pass changes no view state here. hasPendingBindings reports true from construction until
 * the first pass.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;

public class MaterialListBinding extends MaterialListBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes
        = null;
    private static final SparseIntArray sViewsWithIds
        = null;

    private long mDirtyFlags = -1L;
    public MaterialListBinding(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // With no includes and no id map, mapBindings returns a one-slot array holding the root
        // RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private MaterialListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.recyclerView.setTag(null);
        setRootTag(root);
        resetDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variable id other than 1 returns false; id 1 must hold a CourseDetailViewModel or
        // the cast throws.
        boolean variableSet = true;
        if (1 == variableId) {
            setCourseItem((CourseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does, and it ends the true result of
        // hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void resetDirty() {
        synchronized(this) {
            // Overwrites the initial -1 with the full-rebind bit 0x2 and schedules a pass.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setCourseItem(CourseDetailViewModel courseItem) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
