package com.zenvato.e_learning.ui.user;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;

public class UserViewModel extends ViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> footer = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();
    protected final DataRepository repository;

    public UserViewModel(DataRepository repository) {
        this.repository = repository;
    }
}
