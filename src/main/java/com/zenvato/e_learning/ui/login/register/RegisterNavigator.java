package com.zenvato.e_learning.ui.login.register;

public interface RegisterNavigator {
    void showStep(int step);

    void openLogin();

    /** Checks the shown step's fields, then shows the next step or, after the last, registers. */
    void next();
}
