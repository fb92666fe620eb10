/*
 * Static helper that builds the TopicViewModel through TopicModule.createViewModel from the
 * repository, content store and connectivity passed in, and turns a null result into a
 * NullPointerException with the stated message.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.service.Connectivity;
import com.zenvato.e_learning.common.service.ContentStore;
import com.zenvato.e_learning.ui.topic.TopicViewModel;

public final class TopicPresenterFactory {
   public static TopicViewModel provideTopicPresenter(TopicModule module, DataRepository repository, ContentStore contentStore, Connectivity connectivity) {
      return dagger.internal.Preconditions.checkNotNull(module.createViewModel(repository, contentStore, connectivity), "Cannot return null from a non-@Nullable @Provides method");
   }
}
