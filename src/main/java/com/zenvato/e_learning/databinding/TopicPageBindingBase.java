/*
 * Holds public final references to a topic screen's views: a Lottie animation view, a title, a
 * header view and header layout, an ExoPlayer PlayerControlView, a RecyclerView and a Toolbar. It
 * also keeps a TopicViewModel reference for subclasses. The constructor forwards the first three
 * arguments to ViewDataBinding and assigns each view once.
 */
package com.zenvato.e_learning.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.zenvato.e_learning.ui.topic.TopicViewModel;

public abstract class TopicPageBindingBase extends ViewDataBinding {
    public final LottieAnimationView completedAnimationView;
    public final TextView titleText;
    /**
     * headerView is typed only as View, so callers that need a specific widget must cast it
     * themselves.
     */
    public final View headerView;
    public final LinearLayout headerLayout;
    public final PlayerControlView playerControl;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    /**
     * No setter for viewModel exists here, so it stays null until a subclass assigns it.
     */
    protected TopicViewModel viewModel;

    protected TopicPageBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
            LottieAnimationView completedAnimationView, TextView titleText, View headerView,
            LinearLayout headerLayout, PlayerControlView playerControl, RecyclerView recyclerView,
            Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.completedAnimationView = completedAnimationView;
        this.titleText = titleText;
        this.headerView = headerView;
        this.headerLayout = headerLayout;
        this.playerControl = playerControl;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
