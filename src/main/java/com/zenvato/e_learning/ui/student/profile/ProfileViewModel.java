package com.zenvato.e_learning.ui.student.profile;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.base.AuthViewModel;

public class ProfileViewModel extends AuthViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableBoolean overlayVisible = new ObservableBoolean();
    public final ObservableBoolean spinner = new ObservableBoolean();
    public final ObservableBoolean busyState = new ObservableBoolean();
    public final ObservableBoolean badgeVisible = new ObservableBoolean();

    public ProfileViewModel(DataRepository repository) {
        super(repository);
    }
}
