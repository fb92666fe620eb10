/*
 * Creates a TopicAdapter for the TopicActivity supplied by its provider, via
 * TopicModule.createAdapter, and throws NullPointerException if the module returns null.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.topic.TopicActivity;
import com.zenvato.e_learning.ui.topic.TopicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TopicAdapterFactory implements Factory<TopicAdapter> {
  private final TopicModule module;

  private final Provider<TopicActivity> topicActivityProvider;

  public TopicAdapterFactory(TopicModule module, Provider<TopicActivity> topicActivityProvider) {
    this.module = module;
    this.topicActivityProvider = topicActivityProvider;
  }

  @Override
  public TopicAdapter get() {
    // The activity is fetched on each call, and a new adapter is built every time.
    return proxyCreateAdapter(module, topicActivityProvider.get());
  }

  public static TopicAdapter proxyCreateAdapter(TopicModule instance,
      TopicActivity topicActivity) {
    return Preconditions.checkNotNull(instance.createAdapter(topicActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
