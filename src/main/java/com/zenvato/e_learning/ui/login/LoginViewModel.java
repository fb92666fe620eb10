package com.zenvato.e_learning.ui.login;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.base.AuthViewModel;

public class LoginViewModel extends AuthViewModel {
    public LoginViewModel(DataRepository repository) {
        super(repository);
    }

    public void onClickLogin() {
    }
}
