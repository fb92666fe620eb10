/*
 * View model of the about screen; it adds nothing to AuthViewModel's repository, navigator and
 * loading state.
 */
package com.zenvato.e_learning.ui.about;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.base.AuthViewModel;

public class AboutViewModel extends AuthViewModel {
    public AboutViewModel(DataRepository repository) {
        super(repository);
    }
}
