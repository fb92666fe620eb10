/*
 * Ties the download screen to a DownloadViewModel using one observable slot and three dirty bits.
 * onFieldChange and setViewModel only mark bits and request a rebind, and executeBindings later
 * reads the playing flag and sets the player control view's visibility. The root view and the
 * player control view are the only bound views; the toolbar and the download list are plain
 * fields.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.ui.download.DownloadViewModel;
import com.google.android.exoplayer2.ui.PlayerControlView;

/**
 * Binds the download screen: the player control view shows only while the view model's
 * playing is true.
 */
public class DownloadBinding extends DownloadBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public DownloadBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 views are the root and the player control view, which are bound, plus the toolbar
        // and list from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private DownloadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0 for playing.
        super(bindingComponent, root, 1, (PlayerControlView) bindings[1], (RecyclerView) bindings[3], (Toolbar) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.playerControlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id is not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangePlaying((ObservableBoolean) object, fieldId);
    }

    private boolean onChangePlaying(ObservableBoolean observable, int fieldId) {
        // Only a whole-value change (field id 0) of playing sets bit 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bits: 1 playing changed, 2 view model set, 4 full invalidate; mask 7 in
            // executeBindings reacts to any of them.
            this.mDirtyFlags = 4;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((DownloadViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(DownloadViewModel viewModel) {
        // Setting bit 2 makes the next pass re-register slot 0 against the new model's playing
        // flag, or remove it when the model is null.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The bits are cleared under the lock, so a change during the pass sets them again and
            // schedules another pass.
            this.mDirtyFlags = 0;
        }
        DownloadViewModel viewModel = this.mViewModel;
        int visibility = 0;
        ObservableBoolean playing = null;
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                playing = viewModel.playing;
            }
            // updateRegistration moves slot 0's listener to the current playing observable.
            // Passing null drops the listener.
            updateRegistration(0, playing);
            boolean playingVal = false;
            if (playing != null) {
                playingVal = playing.get();
            }
            if ((dirtyFlags & 7) != 0) {
                if (playingVal) {
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
            // playing true makes the controls VISIBLE. false, a missing view model or a missing
            // playing field makes them GONE.
            visibility = playingVal ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 7) != 0) {
            this.playerControlView.setVisibility(visibility);
        }
    }

    static {
        // The toolbar and the download list take slots 2 and 3. They receive no bound values.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.rv_download, 3);
    }
}
