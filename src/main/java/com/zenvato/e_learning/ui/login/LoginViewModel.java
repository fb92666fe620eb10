/*
 * Drives the start screen of the login flow: it can skip straight to the main screen for a kept
 * session, and its login button hands over to the sign-in form through the navigator.
 */
package com.zenvato.e_learning.ui.login;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;
import com.zenvato.e_learning.ui.base.AuthViewModel;

public class LoginViewModel extends AuthViewModel {
    public LoginViewModel(DataRepository repository) {
        super(repository);
    }

    /** A kept session goes on to the main screen once the app's config loads with it. */
    public void checkSession() {
        if (!repository.isSignedIn())
            return;
        getLoading().set(true);
        repository.getConfig(new DataRepository.Callback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig result) {
                ((LoginNavigator) getNavigator()).openMain();
            }

            @Override
            public void onError(String error) {
                // On success the flag is left on while the navigator opens the main screen; only a
                // failed config load clears it, so the user can go on to sign in.
                getLoading().set(false);
            }
        });
    }

    public void onClickLogin() {
        ((LoginNavigator) getNavigator()).openLogin();
    }
}
