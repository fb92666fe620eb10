package com.zenvato.e_learning.ui.download;

import androidx.databinding.ObservableField;

public class DownloadItemViewModel {
    public final ObservableField<String> progress = new ObservableField<>();

    public void onClickItem() {
    }
}
