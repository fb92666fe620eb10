/*
 * Downloads screen state: playing is a bindable flag that DownloadActivity.play sets, and
 * getDownloads returns the repository's list of downloads.
 */
package com.zenvato.e_learning.ui.download;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.data.Download;
import com.zenvato.e_learning.common.service.Connectivity;
import com.zenvato.e_learning.common.service.ContentStore;

import java.util.List;

public class DownloadViewModel extends ViewModel {
    public final ObservableBoolean playing = new ObservableBoolean();
    protected final DataRepository repository;

    public DownloadViewModel(DataRepository repository, ContentStore store, Connectivity connectivity) {
        this.repository = repository;
    }

    /**
     * Package-private; DownloadActivity calls it once in onCreate to fill the adapter.
     */
    List<Download> getDownloads() {
        return repository.getDownloads();
    }
}
