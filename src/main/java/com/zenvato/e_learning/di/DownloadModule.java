/*
 * Assembles the download screen: a DownloadViewModel built from the repository, content store and
 * connectivity service, a ViewModelProvider.Factory that wraps that one instance, a vertical
 * LinearLayoutManager and an adapter, both tied to the DownloadActivity.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.service.Connectivity;
import com.zenvato.e_learning.common.service.ContentStore;
import com.zenvato.e_learning.ui.download.DownloadActivity;
import com.zenvato.e_learning.ui.download.DownloadAdapter;
import com.zenvato.e_learning.ui.download.DownloadViewModel;

class DownloadModule {

    ViewModelProvider.Factory createFactory(DownloadViewModel downloadViewModel) {
        // The view model is constructed before the factory and passed in, so the factory holds
        // this particular instance.
        return new SingleViewModelFactory<DownloadViewModel>(downloadViewModel);
    }

    LinearLayoutManager provideLinearLayoutManager(DownloadActivity downloadActivity) {
        return new LinearLayoutManager(downloadActivity);
    }

    DownloadViewModel createViewModel(DataRepository dataRepository, ContentStore store, Connectivity connectivity) {
        return new DownloadViewModel(dataRepository, store, connectivity);
    }

    DownloadAdapter createAdapter(DownloadActivity activity) {
        return new DownloadAdapter(activity);
    }

}
