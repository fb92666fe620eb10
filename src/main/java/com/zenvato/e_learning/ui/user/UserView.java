package com.zenvato.e_learning.ui.user;

public class UserView {
    public UserView(UserActivity activity) {
    }
}
