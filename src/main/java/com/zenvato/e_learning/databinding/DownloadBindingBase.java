/*
 * Holds the downloads screen's three views as final fields fixed at construction: an ExoPlayer
 * PlayerControlView, the download list and a toolbar.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.zenvato.e_learning.ui.download.DownloadViewModel;

public abstract class DownloadBindingBase extends ViewDataBinding {
    public final PlayerControlView playerControlView;
    public final RecyclerView rvDownload;
    public final Toolbar toolbar;
    /**
     * No setter exists in this class, so the field stays null unless a subclass assigns it.
     */
    protected DownloadViewModel mViewModel;

    protected DownloadBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, PlayerControlView playerControlView, RecyclerView rvDownload,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.playerControlView = playerControlView;
        this.rvDownload = rvDownload;
        this.toolbar = toolbar;
    }
}
