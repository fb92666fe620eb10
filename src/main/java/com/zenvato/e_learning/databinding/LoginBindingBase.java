/*
 * Collects the buttons, text inputs, their input layouts and two constraint-layout containers of a
 * login layout, each assigned once in the constructor, plus a LoginViewModel reference. The class
 * adds no binding logic and no setter. The observable slot count is passed through from the
 * subclass that builds it, and mViewModel is a slot for that subclass to write and read.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zenvato.e_learning.ui.login.signin.LoginViewModel;

public abstract class LoginBindingBase extends ViewDataBinding {
    public final Button passwordButton;
    public final Button loginButton;
    public final TextView labelRecover;
    public final TextInputLayout layoutEmail;
    public final ConstraintLayout layoutLogin;
    public final TextInputLayout layoutPassword;
    public final ConstraintLayout layoutRecover;
    public final TextInputLayout layoutUsername;
    public final Button signupButton;
    public final TextInputEditText password;
    public final Button emailButton;
    public final TextInputEditText recoverUsername;
    public final Button forgotButton;
    public final TextInputEditText username;
    /**
     * Nothing in this class assigns it, so readers see null until a subclass writes it.
     */
    protected LoginViewModel mViewModel;

    /**
     * Fourteen views follow localFieldCount. Several share a type: five Buttons, three
     * TextInputLayouts and three TextInputEditTexts. Swapping two arguments of the same type would
     * compile and quietly bind the wrong view.
     */
    protected LoginBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, Button passwordButton, Button loginButton, TextView labelRecover,
            TextInputLayout layoutEmail, ConstraintLayout layoutLogin,
            TextInputLayout layoutPassword, ConstraintLayout layoutRecover,
            TextInputLayout layoutUsername, Button signupButton, TextInputEditText password,
            Button emailButton, TextInputEditText recoverUsername, Button forgotButton,
            TextInputEditText username) {
        super(bindingComponent, root, localFieldCount);
        this.passwordButton = passwordButton;
        this.loginButton = loginButton;
        this.labelRecover = labelRecover;
        this.layoutEmail = layoutEmail;
        this.layoutLogin = layoutLogin;
        this.layoutPassword = layoutPassword;
        this.layoutRecover = layoutRecover;
        this.layoutUsername = layoutUsername;
        this.signupButton = signupButton;
        this.password = password;
        this.emailButton = emailButton;
        this.recoverUsername = recoverUsername;
        this.forgotButton = forgotButton;
        this.username = username;
    }
}
