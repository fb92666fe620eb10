/*
 * Holds public final references to the views of a media control layout: four action image buttons,
 * play and pause image buttons, two text views, an ExoPlayer DefaultTimeBar and two containers. A
 * concrete subclass finds the views and passes them to the constructor, which forwards the first
 * three arguments to ViewDataBinding and stores each view once. The class declares no binding
 * variable and no setter.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class PlayerControlsBindingBase extends ViewDataBinding {
    public final AppCompatImageButton btnDownload;
    public final AppCompatImageButton btnFavorite;
    public final AppCompatImageButton btnMark;
    public final AppCompatImageButton btnShare;
    public final TextView exoDuration;
    public final AppCompatImageButton exoPause;
    public final AppCompatImageButton exoPlay;
    public final TextView exoPosition;
    public final DefaultTimeBar exoProgress;
    public final RelativeLayout layoutSeekbar;
    public final LinearLayout rootLayout;

    protected PlayerControlsBindingBase(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageButton btnDownload, AppCompatImageButton btnFavorite,
            AppCompatImageButton btnMark, AppCompatImageButton btnShare, TextView exoDuration,
            AppCompatImageButton exoPause, AppCompatImageButton exoPlay, TextView exoPosition,
            DefaultTimeBar exoProgress, RelativeLayout layoutSeekbar, LinearLayout rootLayout) {
        // The super call has to come first. ViewDataBinding uses localFieldCount for the number of
        // observable fields the subclass registers, so the count must match the field ids the
        // subclass uses.
        super(bindingComponent, root, localFieldCount);
        this.btnDownload = btnDownload;
        this.btnFavorite = btnFavorite;
        this.btnMark = btnMark;
        this.btnShare = btnShare;
        this.exoDuration = exoDuration;
        this.exoPause = exoPause;
        this.exoPlay = exoPlay;
        this.exoPosition = exoPosition;
        this.exoProgress = exoProgress;
        this.layoutSeekbar = layoutSeekbar;
        this.rootLayout = rootLayout;
    }
}
