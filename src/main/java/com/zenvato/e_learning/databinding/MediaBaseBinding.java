/*
 * Holds final references to a media row's icons, controls, indicators, title, divider and layout
 * barrier, each assigned once in the constructor, plus a TopicAudioViewModel field. Storing the
 * view model and reacting to it are left to subclasses through the abstract setViewModel. This
 * class only passes the observable slot count on to ViewDataBinding.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.wang.avi.AVLoadingIndicatorView;
import com.zenvato.e_learning.ui.topic.TopicAudioViewModel;

public abstract class MediaBaseBinding extends ViewDataBinding {
    public final AppCompatImageView audio;
    public final Barrier barrier;
    public final AppCompatImageButton skipButton;
    public final LottieAnimationView audioIndicator;
    public final View divider;
    public final AVLoadingIndicatorView equalizer;
    public final TextView titleText;
    public final AppCompatImageView youtube;
    /**
     * Nothing here assigns it, so it stays null until a subclass's setViewModel writes it.
     */
    protected TopicAudioViewModel viewModel;

    /**
     * The audio and youtube arguments are both AppCompatImageView, so swapping them compiles but
     * binds the wrong view.
     */
    protected MediaBaseBinding(DataBindingComponent bindingComponent, View root,
            int localFieldCount, AppCompatImageView audio, Barrier barrier,
            AppCompatImageButton skipButton, LottieAnimationView audioIndicator, View divider,
            AVLoadingIndicatorView equalizer, TextView titleText, AppCompatImageView youtube) {
        super(bindingComponent, root, localFieldCount);
        this.audio = audio;
        this.barrier = barrier;
        this.skipButton = skipButton;
        this.audioIndicator = audioIndicator;
        this.divider = divider;
        this.equalizer = equalizer;
        this.titleText = titleText;
        this.youtube = youtube;
    }

    public abstract void setViewModel(TopicAudioViewModel viewModel);
}
