/*
 * Wraps the filter layout: it finds the root LinearLayout plus five views by id (a toolbar, two
 * label text views and two chip groups) and hands them to the base class. It also tracks whether a
 * binding pass is pending. No values are written into those views, and the passed view model is
 * not stored. So a binding pass, run after invalidateAll asks for a rebind, only clears the dirty
 * flags.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.R;

public class FilterBinding extends FilterBindingBase  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each id maps to its slot in the array that mapBindings returns. Slot 0 is the root and
        // slots 1–5 come from this map, giving the six slots passed in the public constructor.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.label_course_type, 2);
        sViewsWithIds.put(R.id.chip_group_course_types, 3);
        sViewsWithIds.put(R.id.label_categories, 4);
        sViewsWithIds.put(R.id.chip_group_categories, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public FilterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of watched observable slots. Nothing is observed, so onFieldChange
        // returns false for every change.
        super(bindingComponent, root, 0
                , (com.google.android.material.chip.ChipGroup) bindings[5]
                , (com.google.android.material.chip.ChipGroup) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                );
        // mapBindings found the root by its tag. Clearing the tag once the view is held leaves the
        // tag free for ordinary use.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // invalidate target
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the starting value of -1 (every bit set)
                // with just bit 0x2, the full-rebind bit.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.zenvato.e_learning.ui.main.filter.FilterPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.zenvato.e_learning.ui.main.filter.FilterPresenter ViewModel) {

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, so hasPendingBindings reports false until
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
