/*
 * Holds the views of one download row, including a loading indicator and a progress text. Storing
 * its DownloadItemViewModel is left to subclasses through the abstract setViewModel.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wang.avi.AVLoadingIndicatorView;
import com.zenvato.e_learning.ui.download.DownloadItemViewModel;

public abstract class DownloadItemBaseBinding extends ViewDataBinding {
    public final View divider;
    public final AVLoadingIndicatorView equalizer;
    public final ConstraintLayout itemLayout;
    public final TextView progressText;
    protected DownloadItemViewModel viewModel;

    /**
     * divider is typed only as View, so any view type compiles in that slot. The four views land
     * in fields strictly by parameter position.
     */
    protected DownloadItemBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, View divider, AVLoadingIndicatorView equalizer,
            ConstraintLayout itemLayout, TextView progressText) {
        super(bindingComponent, root, localFieldCount);
        this.divider = divider;
        this.equalizer = equalizer;
        this.itemLayout = itemLayout;
        this.progressText = progressText;
    }

    public abstract void setViewModel(DownloadItemViewModel viewModel);
}
