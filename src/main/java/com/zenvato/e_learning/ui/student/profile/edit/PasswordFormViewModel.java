/*
 * Runs the password change request for the form page and holds submitState true while the request
 * is in flight. submitter hands back the navigator. changePassword wraps the caller's callback so
 * the state is cleared on success and on failure before the caller sees the result.
 */
package com.zenvato.e_learning.ui.student.profile.edit;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.ApiResponse;
import com.zenvato.e_learning.ui.base.AuthViewModel;

public class PasswordFormViewModel extends AuthViewModel {
    public PasswordFormViewModel(DataRepository repository) {
        super(repository);
    }

    /** The form (the navigator) reads and checks the fields, then sends them here. */
    @Override
    public Object submitter() {
        return getNavigator();
    }

    public void changePassword(String oldPassword, String newPassword, DataRepository.Callback<ApiResponse> callback) {
        submitState().set(true);
        repository.changePassword(oldPassword, newPassword, new DataRepository.Callback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse result) {
                // Clearing before forwarding means the caller's callback already sees submitState
                // false.
                submitState().set(false);
                callback.onSuccess(result);
            }

            @Override
            public void onError(String error) {
                submitState().set(false);
                callback.onError(error);
            }
        });
    }
}
