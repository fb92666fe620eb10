package com.zenvato.e_learning.ui.login.register;

public interface RegisterNavigator {
    void showStep(int step);

    void openLogin();
}
