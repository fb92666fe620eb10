package com.zenvato.e_learning.ui.login.form;

public interface LoginPresenter {
    void forgotUsername();
}
