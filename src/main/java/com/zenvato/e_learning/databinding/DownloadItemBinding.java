/*
 * Shows a download item's progress text and sends taps on the item layout to the view model. A
 * change of the progress observable, a new view model and a full invalidation each set one bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits, re-reads
 * progress and writes progressText. The click listener is attached only on full invalidation and
 * reads the current view model when tapped.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.download.DownloadItemViewModel;

public class DownloadItemBinding extends DownloadItemBaseBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The equalizer and divider carry no expressions and sit in slots 2 and 3; slots 0 and 1 hold
     * the item layout and the progress text.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.equalizer, 2);
        sViewsWithIds.put(R.id.divider, 3);
    }
    // variables
    private long mDirtyFlags = -1L;
    /**
     * Built with source id 1; onClick ignores the id because this is the only listener.
     */
    private final View.OnClickListener mCallback1;

    public DownloadItemBinding(DataBindingComponent bindingComponent, View root) {
        // 4 is the size of the bindings array, indices 0 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DownloadItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observable slot, slot 0, is used for progress.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[3]
                , (com.wang.avi.AVLoadingIndicatorView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
        );
        this.itemLayout.setTag(null);
        this.progressText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Sets only bit 0x4, which passes both tests in executeBindings, so the first pass
        // attaches the listener and writes the text.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits: 0x1 means progress changed, 0x2 a new view model and 0x4 a full invalidation; all
        // three lie inside the 0x7 mask. They are taken and cleared under the lock so that later
        // changes start a fresh pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> viewModelProgress = null;
        java.lang.String viewModelProgressValue = null;
        DownloadItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Slot 0 is what onFieldChange switches on; with no view model, null is
                // registered.
                updateRegistration(0, viewModelProgress);


                if(viewModelProgress != null) {
                    // read viewModel.progress.get()
                    viewModelProgressValue = viewModelProgress.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.itemLayout.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A missing view model or an unset progress field writes null text.
            TextViewBindingAdapter.setText(this.progressText, viewModelProgressValue);
        }
    }
    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        DownloadItemViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel
        if (viewModelJavaLangObjectNull) {
            // A tap made while no view model is set does nothing.
            viewModel.onClickItem();
        }
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than 1.
        boolean variableSet = true;
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((DownloadItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DownloadItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read progress from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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

    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing drops no work, since 0x4 passes every test.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelProgress((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableField<String> ViewModelProgressCastString, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        // Only fieldId 0, a change of the whole value, marks progress as dirty;
                        // returning true lets the base class request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
}
