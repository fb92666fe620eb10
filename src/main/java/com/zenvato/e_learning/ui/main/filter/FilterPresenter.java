package com.zenvato.e_learning.ui.main.filter;

import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;

public class FilterPresenter extends ViewModel {
    protected final DataRepository repository;

    public FilterPresenter(DataRepository repository) {
        this.repository = repository;
    }
}
