package com.zenvato.e_learning.ui.login.form;

/** The sign-in form as its view model sees it. A field getter returns null once its empty error shows. */
public interface LoginPresenter {
    void forgotUsername();

    String username();

    String password();

    String email();

    /** Shows the server's answer or error. */
    void show(String message);

    void openRegister();

    void openMain();
}
