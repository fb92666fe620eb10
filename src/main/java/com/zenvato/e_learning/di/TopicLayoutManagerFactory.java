/*
 * Static helper that gets the topic screen's LinearLayoutManager from TopicModule for the given
 * activity, and throws NullPointerException if the module returns null.
 */
package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.ui.topic.TopicActivity;

public final class TopicLayoutManagerFactory {
   public static LinearLayoutManager provideTopicLayoutManager(TopicModule module, TopicActivity activity) {
      return dagger.internal.Preconditions.checkNotNull(module.provideLinearLayoutManager(activity), "Cannot return null from a non-@Nullable @Provides method");
   }
}
