/*
 * Connects a password-change form to a PasswordFormViewModel. While the model's submitState is
 * true, the submit button shows a different caption and the progress bar is visible; a click on
 * the button runs the model's submitter. Model changes arrive through onFieldChange and
 * setViewModel, which only set bits in mDirtyFlags and request a rebind. Later, executeBindings
 * takes those bits and writes values to the views. The bits are 1 for a submitState change, 2 for
 * a new view model and 4 for a full invalidate.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.base.AuthViewModel;
import com.zenvato.e_learning.ui.student.profile.edit.PasswordFormViewModel;
import com.zenvato.e_learning.ui.student.profile.password.PasswordSubmitter;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordBinding extends ChangePasswordBindingBase implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private final View.OnClickListener callback;
    /**
     * The starting value of -1 has every bit set, but the constructor's call to invalidateAll
     * replaces it with 4 before the first binding pass.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView scrollContainer;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public ChangePasswordBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers 9 views into an array. Slots 0 to 2 are the bound views, and slots 3
        // to 8 are the plain views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ChangePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that one observable slot exists. That slot is local id 0,
        // which onFieldChange treats as submitState.
        super(bindingComponent, root, 1, (MaterialButton) bindings[1], (TextInputEditText) bindings[8], (TextInputLayout) bindings[7], (TextInputLayout) bindings[5], (TextInputLayout) bindings[3], (TextInputEditText) bindings[6], (TextInputEditText) bindings[4], (ContentLoadingProgressBar) bindings[2]);
        // The bound views were found by their tags, so each tag is cleared once the view is held
        // in a field.
        this.submitButton.setTag(null);
        this.scrollContainer = (NestedScrollView) bindings[0];
        this.scrollContainer.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // The click id 1 passed here comes back as sourceId in onClick. This class's onClick does
        // not check it.
        this.callback = new ClickListener(this, 1);
        // Setting bit 4 makes the first executeBindings pass set the caption and progress bar and
        // also attach the click listener.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other local id is reported as not handled.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeSubmitState((ObservableBoolean) object, fieldId);
    }

    private boolean onChangeSubmitState(ObservableBoolean observable, int fieldId) {
        // Field id 0 means the whole value of the observable changed; any other property id is
        // ignored.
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
            // This assignment overwrites any pending bits instead of OR-ing them in. Bit 4 already
            // makes every group in executeBindings refresh.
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
            setViewModel((PasswordFormViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PasswordFormViewModel viewModel) {
        // The field is assigned outside the lock, and only the dirty bit is set under it.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Id 1 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits, which show up in hasPendingBindings and are handled by the
            // next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int progressBarVisible = 0;
        boolean submitStateVal = false;
        AuthViewModel viewModel = this.mViewModel;
        String caption = null;
        ObservableBoolean submitState = null;
        // Mask 7 covers all three bits, so a model swap, a state change or a full invalidate each
        // rebuild the caption and the progress visibility.
        if ((dirtyFlags & 7) != 0) {
            if (viewModel != null) {
                submitState = viewModel.submitState();
            }
            // updateRegistration moves the listener in slot 0 to the current submitState. Passing
            // null removes it, so an old model's state no longer triggers rebinds.
            updateRegistration(0, submitState);
            if (submitState != null) {
                submitStateVal = submitState.get();
            }
            if ((dirtyFlags & 7) != 0) {
                if (submitStateVal) {
                    dirtyFlags |= 16 | 64;
                } else {
                    dirtyFlags |= 8 | 32;
                }
            }
            // With submitState true, the button gets its alternate caption and the progress bar
            // becomes VISIBLE. With false, or with no view model, the caption is "update" and the
            // bar is GONE.
            if (submitStateVal) {
                caption = "";
            } else {
                caption = "update";
            }
            if (submitStateVal) {
                progressBarVisible = View.VISIBLE;
            } else {
                progressBarVisible = View.GONE;
            }
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.submitButton, caption);
            this.progressBar.setVisibility(progressBarVisible);
        }
        // The click listener is attached only on a full invalidate. In practice that means once,
        // from the constructor.
        if ((dirtyFlags & 4) != 0) {
            this.submitButton.setOnClickListener(this.callback);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The view model is read when the click happens. If either the model or its submitter is
        // null, the click does nothing.
        AuthViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            // The cast assumes submitter() returns a PasswordSubmitter; any other type throws
            // ClassCastException here.
            PasswordSubmitter submitter = (PasswordSubmitter) viewModel.submitter();
            if (submitter != null) {
                submitter.submit();
            }
        }
    }

    static {
        // These ids map plain views to array slots 3 to 8. They are exposed as fields on the base
        // class but take no bound values.
        sViewsWithIds.put(R.id.layout_old_password, 3);
        sViewsWithIds.put(R.id.old_password, 4);
        sViewsWithIds.put(R.id.layout_new_password, 5);
        sViewsWithIds.put(R.id.new_password, 6);
        sViewsWithIds.put(R.id.layout_confirm_password, 7);
        sViewsWithIds.put(R.id.confirm_password, 8);
    }
}
