/*
 * Wires the login screen's five buttons to the login view model. Each button gets its own listener
 * with a source id from 1 to 5, and onClick dispatches by that id to log in by username or email,
 * sign up, or start password or username recovery through the view model or its presenter. No
 * observable fields are registered, and the view model is read only at tap time, so setting it
 * causes no view update. The listeners are attached on the first rebind, which the constructor
 * requests through invalidateAll.
 */
package com.zenvato.e_learning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.generated.callback.ClickListener;
import com.zenvato.e_learning.ui.login.form.LoginPresenter;
import com.zenvato.e_learning.ui.login.signin.LoginViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class LoginBinding extends LoginBindingBase implements ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 14 are form and recovery views found by id; slots 0 to 5 are the root and the
        // five buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_login, 6);
        sViewsWithIds.put(R.id.layout_username, 7);
        sViewsWithIds.put(R.id.username, 8);
        sViewsWithIds.put(R.id.layout_password, 9);
        sViewsWithIds.put(R.id.password, 10);
        sViewsWithIds.put(R.id.layout_recover, 11);
        sViewsWithIds.put(R.id.label_recover, 12);
        sViewsWithIds.put(R.id.layout_email, 13);
        sViewsWithIds.put(R.id.recover_username, 14);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidate; the field starts with all bits set
     * until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout rootLayout;
    private final View.OnClickListener loginClick;
    private final View.OnClickListener signupClick;
    private final View.OnClickListener forgotClick;
    private final View.OnClickListener emailClick;
    private final View.OnClickListener passwordClick;

    public LoginBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 1 is the view model; other ids return false.
        if (1 == variableId) {
            setViewModel((LoginViewModel) variable);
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
        // Only the full-invalidate bit attaches listeners; a view model change (0x1) does nothing
        // here, because onClick reads mViewModel at tap time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.passwordButton.setOnClickListener(this.passwordClick);
            this.loginButton.setOnClickListener(this.loginClick);
            this.signupButton.setOnClickListener(this.signupClick);
            this.emailButton.setOnClickListener(this.emailClick);
            this.forgotButton.setOnClickListener(this.forgotClick);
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
            // Assigns 0x2, which drops any pending 0x1; executeBindings never reads that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // Explicit constructor
    private LoginBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is not passed to the base constructor and is kept separately in
        // rootLayout.
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (Button) bindings[1]
                , (TextView) bindings[12]
                , (TextInputLayout) bindings[13]
                , (ConstraintLayout) bindings[6]
                , (TextInputLayout) bindings[9]
                , (ConstraintLayout) bindings[11]
                , (TextInputLayout) bindings[7]
                , (Button) bindings[2]
                , (TextInputEditText) bindings[10]
                , (Button) bindings[4]
                , (TextInputEditText) bindings[14]
                , (Button) bindings[3]
                , (TextInputEditText) bindings[8]
        );

        this.passwordButton.setTag(null);
        this.loginButton.setTag(null);
        this.signupButton.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailButton.setTag(null);
        this.forgotButton.setTag(null);
        setRootTag(root);
        // These ids must match the case labels in onClick: login 1, sign-up 2, forgot username 3,
        // email 4, forgot password 5.
        this.loginClick = new ClickListener(this, 1);
        this.signupClick = new ClickListener(this, 2);
        this.forgotClick = new ClickListener(this, 3);
        this.emailClick = new ClickListener(this, 4);
        this.passwordClick = new ClickListener(this, 5);

        // Runs last, after every listener exists, so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Setting 0x1 and requesting a rebind leaves the views unchanged, since no binding reads this
     * bit; notifyPropertyChanged(1) still tells property listeners that the variable changed.
     */
    public void setViewModel(LoginViewModel loginViewModel) {
        this.mViewModel = loginViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // localize variables for thread safety
        // viewModel
        LoginViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel.getPresenter()
        LoginPresenter viewModelGetPresenter = null;
        // viewModel.getPresenter() != null
        boolean viewModelGetPresenterJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull3 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull4 = false;

        // Each case checks the view model first, so with no view model a tap does nothing.
        // An id outside 1 to 5 matches no case.
        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.loginByUsername()
                    viewModel.loginByUsername();


                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    // viewModel.signUp()
                    viewModel.signUp();


                }
                break;
            }
            case 3: {

                // Forgot username is the one action routed through the presenter, so
                // getPresenter() must also be non-null, otherwise nothing happens.
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {


                    // viewModel.getPresenter()
                    viewModelGetPresenter = (LoginPresenter) viewModel.getPresenter();

                    viewModelGetPresenterJavaLangObjectNull = (viewModelGetPresenter) != (null);
                    if (viewModelGetPresenterJavaLangObjectNull) {


                        // viewModel.getPresenter().forgotUsername()
                        viewModelGetPresenter.forgotUsername();


                    }
                }
                break;
            }
            case 4: {

                // Email login (id 4) and username login (id 1) call separate view model methods.
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    // viewModel.loginByEmail()
                    viewModel.loginByEmail();


                }
                break;
            }
            case 5: {

                viewModelJavaLangObjectNull4 = (viewModel) != (null);
                // Forgot password (id 5) goes straight to the view model, unlike forgot username
                // (id 3).
                if (viewModelJavaLangObjectNull4) {


                    // viewModel.forgotPassword()
                    viewModel.forgotPassword();


                }
                break;
            }
        }
    }
}
