package com.zenvato.e_learning.ui.main;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.base.AuthViewModel;

public class CoursesViewModel extends AuthViewModel {
    public CoursesViewModel(DataRepository repository) {
        super(repository);
    }
}
