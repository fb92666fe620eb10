/*
 * Backs the registration form's buttons: next and cancel go to the navigator, gender clicks are
 * remembered, and course loading and registration are passed to the repository along with the
 * form's callbacks.
 */
package com.zenvato.e_learning.ui.login.register;

import android.view.View;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.ApiResponse;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.ui.base.AuthViewModel;

import java.util.List;

public class RegisterViewModel extends AuthViewModel {
    private String gender;

    public RegisterViewModel(DataRepository repository) {
        super(repository);
    }

    public void onNextClick() {
        ((RegisterNavigator) getNavigator()).next();
    }

    public void onCancelClick() {
        ((RegisterNavigator) getNavigator()).openLogin();
    }

    public void onGenderClick(View view) {
        // Any view id other than gender_male counts as female; until a gender view is clicked the
        // field stays null and is sent as null.
        gender = view.getId() == R.id.gender_male ? "male" : "female";
    }

    void loadCourses(DataRepository.Callback<List<Course>> callback) {
        repository.getCourses(callback);
    }

    void register(String email, String username, String password, String name, String bio, String whatsapp,
                  List<Long> courseIds, DataRepository.Callback<ApiResponse> callback) {
        repository.register(email, username, password, gender, name, bio, whatsapp, courseIds, callback);
    }
}
