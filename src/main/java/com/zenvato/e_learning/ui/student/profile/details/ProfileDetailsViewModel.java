package com.zenvato.e_learning.ui.student.profile.details;

import android.text.Spanned;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;

public class ProfileDetailsViewModel extends ViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> nationality = new ObservableField<>();
    public final ObservableField<String> birthdate = new ObservableField<>();
    public final ObservableField<String> major = new ObservableField<>();
    public final ObservableField<String> gender = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<Spanned> summary = new ObservableField<>();
    protected final DataRepository repository;

    public ProfileDetailsViewModel(DataRepository repository) {
        this.repository = repository;
    }
}
