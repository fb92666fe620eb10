package com.zenvato.e_learning.ui.topic;

import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.service.Connectivity;
import com.zenvato.e_learning.common.service.ContentStore;

public class TopicViewModel extends ViewModel {
    public final ObservableBoolean header = new ObservableBoolean();
    public final ObservableBoolean footer = new ObservableBoolean();
    public final ObservableField<Spanned> title = new ObservableField<>();
    private final ObservableBoolean loading = new ObservableBoolean();
    protected final DataRepository repository;
    protected final ContentStore store;
    protected final Connectivity connectivity;

    public TopicViewModel(DataRepository repository, ContentStore store, Connectivity connectivity) {
        this.repository = repository;
        this.store = store;
        this.connectivity = connectivity;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }
}
