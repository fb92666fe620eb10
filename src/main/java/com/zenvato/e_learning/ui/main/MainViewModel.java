package com.zenvato.e_learning.ui.main;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.base.ActivityStateHolder;

public class MainViewModel extends ActivityStateHolder {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> body = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> footer = new ObservableField<>();
    protected final DataRepository repository;

    public MainViewModel(Application application, DataRepository repository) {
        super(application);
        this.repository = repository;
    }
}
