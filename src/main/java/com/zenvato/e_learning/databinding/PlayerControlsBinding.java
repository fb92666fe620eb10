/*
 * Holds references to the player controls: the play and pause buttons, the position and duration
 * texts, the time bar and four action buttons. It binds no values, since the base receives 0
 * observable slots, setVariable keeps nothing and executeBindings only clears the dirty flag.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public class PlayerControlsBinding extends PlayerControlsBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public PlayerControlsBinding(DataBindingComponent bindingComponent, View root) {
        // The 11 views are the root LinearLayout in slot 0 and the ten ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private PlayerControlsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 is handed to the base, which exposes it as rootLayout,
        // and its tag is then cleared.
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[8], (AppCompatImageButton) bindings[7], (AppCompatImageButton) bindings[10], (AppCompatImageButton) bindings[9], (TextView) bindings[5], (AppCompatImageButton) bindings[2], (AppCompatImageButton) bindings[1], (TextView) bindings[4], (DefaultTimeBar) bindings[6], (RelativeLayout) bindings[3], (LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing here that can mark the binding dirty.
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The method returns true for every id, and the given value is discarded.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no values to push to views, so clearing the flag is all a pass does;
            // hasPendingBindings then reports false.
            this.mDirtyFlags = 0;
        }
    }

    static {
        // The ten ids map to slots 1 to 10, in the order they are passed to the base constructor.
        sViewsWithIds.put(R.id.exo_play, 1);
        sViewsWithIds.put(R.id.exo_pause, 2);
        sViewsWithIds.put(R.id.layout_seekbar, 3);
        sViewsWithIds.put(R.id.exo_position, 4);
        sViewsWithIds.put(R.id.exo_duration, 5);
        sViewsWithIds.put(R.id.exo_progress, 6);
        sViewsWithIds.put(R.id.btnFavorite, 7);
        sViewsWithIds.put(R.id.btnDownload, 8);
        sViewsWithIds.put(R.id.btnShare, 9);
        sViewsWithIds.put(R.id.btnMark, 10);
    }
}
