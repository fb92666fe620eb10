/*
 * Carries out sign-in by username or e-mail and recovery of a forgotten password or username, for
 * a form it reaches through the presenter. Each action first reads the fields it needs and stops
 * if any is missing, then calls the repository. Results come back through callbacks that either
 * open the main screen or show a message on the same form.
 */
package com.zenvato.e_learning.ui.login.signin;

import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.ApiResponse;
import com.zenvato.e_learning.common.viewmodel.apiservice.AuthToken;
import com.zenvato.e_learning.ui.login.form.LoginPresenter;

public class LoginViewModel extends ViewModel {
    protected final DataRepository repository;
    /**
     * Held as Object and cast to LoginPresenter on each action, so setPresenter must get a
     * LoginPresenter before any action runs.
     */
    private Object presenter;

    public LoginViewModel(DataRepository repository) {
        this.repository = repository;
    }

    public Object getPresenter() {
        return presenter;
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
    }

    public void loginByUsername() {
        LoginPresenter form = (LoginPresenter) presenter;
        // Both getters run before the null check so both fields update their required error
        // together; a null from either skips the request.
        String username = form.username(), password = form.password();
        if (username != null && password != null)
            repository.signIn(username, password, signedIn(form));
    }

    public void signUp() {
        ((LoginPresenter) presenter).openRegister();
    }

    public void loginByEmail() {
        LoginPresenter form = (LoginPresenter) presenter;
        String email = form.email(), password = form.password();
        if (email != null && password != null)
            repository.signInByEmail(email, password, signedIn(form));
    }

    public void forgotPassword() {
        recover(true);
    }

    /** Asks the server to send the password reset link, or the username, to the form's e-mail. */
    void recover(boolean password) {
        LoginPresenter form = (LoginPresenter) presenter;
        String email = form.email();
        if (email == null)
            return;
        DataRepository.Callback<ApiResponse> callback = new DataRepository.Callback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse result) {
                // Example: message "Sent" with resetUrl "R" shows "Sent" and "R" on two lines; a
                // null resetUrl shows only the message.
                form.show(result.data.resetUrl == null ? result.data.message : result.data.message + "\n" + result.data.resetUrl);
            }

            @Override
            public void onError(String error) {
                form.show(error);
            }
        };
        if (password)
            repository.forgotPassword(email, callback);
        else
            repository.forgotUsername(email, callback);
    }

    /**
     * One callback shape serves both sign-in paths: success opens the main screen, failure shows
     * the error on the form.
     */
    private DataRepository.Callback<AuthToken> signedIn(LoginPresenter form) {
        return new DataRepository.Callback<AuthToken>() {
            @Override
            public void onSuccess(AuthToken result) {
                form.openMain();
            }

            @Override
            public void onError(String error) {
                form.show(error);
            }
        };
    }
}
