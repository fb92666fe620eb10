/*
 * Injector for TopicActivity; Builder.create(activity) returns the injector bound to that
 * activity.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.topic.TopicActivity;

import dagger.android.AndroidInjector;

public interface TopicActivitySubcomponent extends AndroidInjector<TopicActivity> {

    interface Builder extends AndroidInjector.Factory<TopicActivity> {
    }

}
