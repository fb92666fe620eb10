package com.zenvato.e_learning.ui.login.register;

import android.content.Context;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

/** Shows the registration form's field errors and the server's answers. */
public class RegisterView {
    private final Context context;

    public RegisterView(Context context) {
        this.context = context;
    }

    /** Sets the error on the field's layout unless the field is fine; returns fine. */
    public boolean check(TextInputLayout layout, boolean fine, int error) {
        layout.setError(fine ? null : context.getString(error));
        return fine;
    }

    public void show(String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
