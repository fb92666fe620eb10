package com.zenvato.e_learning.ui.login.register;

import android.view.View;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.base.AuthViewModel;

public class RegisterViewModel extends AuthViewModel {
    public RegisterViewModel(DataRepository repository) {
        super(repository);
    }

    public void onNextClick() {
    }

    public void onCancelClick() {
    }

    public void onGenderClick(View view) {
    }
}
