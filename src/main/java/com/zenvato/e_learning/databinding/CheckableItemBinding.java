/*
 * Wraps a checkable row whose root, check icon, title and divider views are looked up once and
 * handed to the base class. No variable or observable field is bound, so a rebind only clears the
 * dirty flag.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.R;

public class CheckableItemBinding extends CheckableItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 1 to 3 of the bindings array; slot 0, the root, has no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.check_icon, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }

    private long mDirtyFlags = -1L;

    public CheckableItemBinding(DataBindingComponent bindingComponent, View root) {
        // Asks for four slots, so the view indices cast below run from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id, including unknown ones, and stores nothing.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so the starting value of -1 is replaced by a single bit
            // before the first rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // Explicit constructor
    private CheckableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (View) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );

        this.rootLayout.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


}
