/*
 * Holds the password-change form's views as final fields fixed at construction: three text inputs,
 * three input layouts, a submit button and a content-loading progress bar. It also declares a
 * protected mViewModel of type PasswordFormViewModel for subclasses to set and bind.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvato.e_learning.ui.student.profile.edit.PasswordFormViewModel;

public abstract class ChangePasswordBindingBase extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final TextInputEditText confirmPassword;
    public final TextInputLayout layoutConfirmPassword;
    public final TextInputLayout layoutNewPassword;
    public final TextInputLayout layoutOldPassword;
    public final TextInputEditText newPassword;
    public final TextInputEditText oldPassword;
    public final ContentLoadingProgressBar progressBar;
    /**
     * Nothing in this class assigns it, so it stays null until a subclass stores one.
     */
    protected PasswordFormViewModel mViewModel;

    /**
     * bindingComponent, root and localFieldCount go straight to ViewDataBinding. The eight views
     * then follow in parameter order. Three parameters are TextInputEditText and three are
     * TextInputLayout, so swapping two of the same type still compiles and silently stores the
     * wrong view in a field.
     */
    protected ChangePasswordBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, MaterialButton submitButton, TextInputEditText confirmPassword,
            TextInputLayout layoutConfirmPassword, TextInputLayout layoutNewPassword,
            TextInputLayout layoutOldPassword, TextInputEditText newPassword,
            TextInputEditText oldPassword, ContentLoadingProgressBar progressBar) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = submitButton;
        this.confirmPassword = confirmPassword;
        this.layoutConfirmPassword = layoutConfirmPassword;
        this.layoutNewPassword = layoutNewPassword;
        this.layoutOldPassword = layoutOldPassword;
        this.newPassword = newPassword;
        this.oldPassword = oldPassword;
        this.progressBar = progressBar;
    }
}
