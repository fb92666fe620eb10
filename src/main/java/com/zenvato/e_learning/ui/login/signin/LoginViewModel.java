package com.zenvato.e_learning.ui.login.signin;

import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;

public class LoginViewModel extends ViewModel {
    protected final DataRepository repository;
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
    }

    public void signUp() {
    }

    public void loginByEmail() {
    }

    public void forgotPassword() {
    }
}
