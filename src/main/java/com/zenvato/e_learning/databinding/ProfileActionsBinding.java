/*
 * Binds a two-action profile layout to a ProfileViewModel. Taps on the first text view go to the
 * navigator's onGalleryClick, and taps on the second go to onFilesClick. The listeners carry
 * source ids 1 and 2 and are attached on the full-rebind pass. They look up the current
 * profileItem and its navigator only when tapped, so setProfileItem needs no re-attachment. The
 * navigator must be a ProfileActions or null.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.base.AuthViewModel;
import com.zenvato.e_learning.ui.student.profile.ProfileActions;
import com.zenvato.e_learning.ui.student.profile.ProfileViewModel;

public class ProfileActionsBinding extends ProfileActionsBindingBase
    implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes
        = null;
    private static final SparseIntArray sViewsWithIds
        = null;
    // views
    private final android.widget.LinearLayout root;
    // listeners
    private final android.view.View.OnClickListener galleryClick;
    private final android.view.View.OnClickListener filesClick;

    private long mDirtyFlags = -1L;
    public ProfileActionsBinding(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // mapBindings yields three slots: 0 is the root layout, 1 the first action text and 2 the
        // second.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ProfileActionsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.firstActionText.setTag(null);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.secondActionText.setTag(null);
        setRootTag(root);
        // listeners
        this.galleryClick = new ClickListener(this, 1);
        this.filesClick = new ClickListener(this, 2);
        resetDirty();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only variable id 1, holding a ProfileViewModel, is accepted; other ids return false.
        boolean variableSet = true;
        if (1 == variableId) {
            setProfileItem((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x2 is set only by resetDirty, so the listeners are attached once per full rebind.
        // The 0x1 bit from setProfileItem alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.firstActionText.setOnClickListener(this.galleryClick);
            this.secondActionText.setOnClickListener(this.filesClick);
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
            // Overwrites the initial -1 with the full-rebind bit, so the first pass attaches both
            // listeners.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
    /*
     * flag mapping
     *   flag 0 (0x1L): profileItem
     *   flag 1 (0x2L): invalidate all
     * flag mapping end*/
    @Override
    public void setProfileItem(ProfileViewModel profileItem) {
        // Stores the model that onClick reads at tap time, then marks bit 0x1 and requests a
        // rebind.
        this.profileItem = profileItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, View callBackArg_0) {
        switch(sourceId) {
            case 1: {
                // A null profileItem or a null navigator makes the tap do nothing.
                AuthViewModel viewModel = profileItem;
                if (viewModel != null) {
                    // The cast throws ClassCastException if the navigator is not a ProfileActions.
                    ProfileActions navigator = (ProfileActions) viewModel.getNavigator();
                    if (navigator != null) { navigator.onGalleryClick(); }
                }
                break;
            }
            case 2: {
                AuthViewModel viewModel = profileItem;
                if (viewModel != null) {
                    ProfileActions navigator = (ProfileActions) viewModel.getNavigator();
                    if (navigator != null) { navigator.onFilesClick(); }
                }
                break;
            }
        }
    }

    /**
     * No observables are registered, so field changes never dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
