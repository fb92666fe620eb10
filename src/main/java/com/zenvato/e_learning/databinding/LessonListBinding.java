/*
 * Hands the lesson list RecyclerView, the only mapped view, to the base class. A presenter passed
 * as variable 1 is accepted, but nothing is bound, so a rebind just clears the dirty bits.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.ui.course.list.CourseListPresenter;

/**
 * Holds the lesson list RecyclerView. No observable fields are registered, so nothing here follows
 * the variable.
 */
public class LessonListBinding extends LessonListBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public LessonListBinding(DataBindingComponent bindingComponent, View root) {
        // One slot: index 0 is the RecyclerView, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 is handled; other ids return false.
        if (1 == variableId) {
            setViewModel((CourseListPresenter) variable);
        } else {
            return false;
        }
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
            // From here until executeBindings runs, hasPendingBindings reports true.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Explicit constructor
    private LessonListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );

        this.lessonList.setTag(null);
        setRootTag(root);


        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setViewModel(CourseListPresenter viewModel) {
    }


}
