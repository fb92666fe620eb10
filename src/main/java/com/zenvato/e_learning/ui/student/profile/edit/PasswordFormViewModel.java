package com.zenvato.e_learning.ui.student.profile.edit;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.base.AuthViewModel;
import com.zenvato.e_learning.ui.student.profile.password.PasswordSubmitter;

public class PasswordFormViewModel extends AuthViewModel implements PasswordSubmitter {
    public PasswordFormViewModel(DataRepository repository) {
        super(repository);
    }

    @Override
    public void submit() {
    }
}
