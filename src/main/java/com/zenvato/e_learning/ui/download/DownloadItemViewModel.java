/*
 * Row model for one download: progress is the bare title when the download is complete, or the
 * title with " (downloading)" appended otherwise, for example "Intro (downloading)"; a click hands
 * the download to the activity's play.
 */
package com.zenvato.e_learning.ui.download;

import androidx.databinding.ObservableField;

import com.zenvato.e_learning.common.data.Download;

public class DownloadItemViewModel {
    public final ObservableField<String> progress = new ObservableField<>();
    final Download download;
    private final DownloadActivity host;

    DownloadItemViewModel(DownloadActivity host, Download download) {
        this.host = host;
        this.download = download;
        progress.set(download.completed ? download.title : download.title + " (downloading)");
    }

    public void onClickItem() {
        host.play(download);
    }
}
