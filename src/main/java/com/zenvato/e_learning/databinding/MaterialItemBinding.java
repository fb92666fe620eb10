/*
 * Maps a material row's root layout, title text and divider. The title is read from the view
 * model's observable field and re-registered in slot 0 on each rebind, so later field changes set
 * bit 0x1 through onFieldChange and schedule a rebind. The tap listener is attached only on a full
 * invalidate and looks up the current view model when clicked.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.course.item.CourseItemViewModel;

/**
 * Binds a course material row: the title text follows viewModel.title and a tap on the root layout
 * calls viewModel.onClick(). Dirty bits are 0x1 for a title field change, 0x2 for a replaced view model
 * and 0x4 for a full invalidate.
 */
public class MaterialItemBinding extends MaterialItemBindingBase implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the divider is listed by id, at slot 2; slot 0 is the root and slot 1 the title
        // text.
        sViewsWithIds.put(R.id.divider, 2);
    }

    private long mDirtyFlags = -1L;
    /**
     * The root and title are kept here; the base class receives only the divider.
     */
    private final ConstraintLayout rootLayout;
    private final TextView titleText;
    private final View.OnClickListener clickListener;

    public MaterialItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((CourseItemViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleGet = null;
        CourseItemViewModel vm = mViewModel;
        ObservableField<String> viewModelTitle = null;

        // Mask 0x7 takes all three bits, so a title change, a new view model or a full invalidate
        // re-reads the title; with no view model, slot 0 is unregistered and the text is set to
        // null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                viewModelTitle = vm.title;
            } else {
                viewModelTitle = null;
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                titleGet = viewModelTitle.get();
            }
        }
        // Example: after setViewModel only 0x2 is set, and 0x2 & 0x4 is 0, so the listener is not
        // re-attached; it already reads mViewModel at tap time.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // VIEW_MODEL_TITLE_GET
            TextViewBindingAdapter.setText(this.titleText, titleGet);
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
            // Assigns 0x4, which passes both the 0x7 and the 0x4 masks, so the first rebind sets
            // the title and attaches the listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Explicit constructor
    private MaterialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, the title, is used.
        super(bindingComponent, root, 1
                , (View) bindings[2]
        );

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        this.clickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void setViewModel(CourseItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle(
                        (ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(ObservableField<String> viewModelTitle, int fieldId) {
        // Any field id other than 0 is ignored and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        CourseItemViewModel viewModel = mViewModel;

        // A tap with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onClick();
        }
    }

}
