package com.zenvato.e_learning.ui.user;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;

public class ProfileViewModel extends ViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableBoolean subtitle = new ObservableBoolean();
    private final ObservableBoolean loading = new ObservableBoolean();
    protected final DataRepository repository;

    public ProfileViewModel(DataRepository repository) {
        this.repository = repository;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
