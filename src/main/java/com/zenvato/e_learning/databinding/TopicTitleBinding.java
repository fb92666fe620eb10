/*
 * Binds a topic title view to the title field of a topic item view model and forwards taps on it
 * to the view model's onClick(). Dirty bit 0x1 marks a title field change, 0x2 a new view model
 * and 0x4 a full invalidate. executeBindings takes and clears these bits under the lock and
 * updates the text whenever any of them is set. The title field is re-registered in slot 0 on each
 * rebind, so later changes reach onFieldChange.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.topic.TopicItemViewModel;

public class TopicTitleBinding extends TopicTitleBindingBase implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Both are null: the only view is the root title at slot 0, so no id lookup is needed.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;
    private final View.OnClickListener clickListener;

    public TopicTitleBinding(DataBindingComponent bindingComponent, View root) {
        // One slot, index 0, holding the title view that is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (1 == variableId) {
            setViewModel((TopicItemViewModel) variable);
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
        TopicItemViewModel vm = mViewModel;
        ObservableField<String> viewModelTitle = null;

        // With no view model, the title registration is dropped and the text is set to null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                viewModelTitle = vm.title;
            }
            updateRegistration(0, viewModelTitle);
            if (viewModelTitle != null) {
                titleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.title, titleGet);
        }
        // The listener is attached only with bit 0x4, so it goes on at the first rebind and on
        // full invalidates, not on every title change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.title.setOnClickListener(this.clickListener);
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
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // Explicit constructor
    private TopicTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (AppCompatTextView) bindings[0]
        );

        this.title.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so it is ready when the first rebind attaches it.
        this.clickListener = new ClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void setViewModel(TopicItemViewModel viewModel) {
        // Bit 0x2 passes the 0x7 mask, so the next rebind reads and registers the new model's
        // title.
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
                return onChangeTitle(
                        (ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> title, int fieldId) {
        // Only field id 0, meaning the whole field changed, marks the title dirty; other ids
        // return false.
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


        TopicItemViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // The view model is read once, so a tap with no view model does nothing.
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();


        }
    }
}
