/*
 * Wraps an already built TopicViewModel in a ViewModelProvider.Factory via
 * TopicModule.createFactory; a null factory throws NullPointerException.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.topic.TopicViewModel;

public final class TopicViewModelFactory {
   public static androidx.lifecycle.ViewModelProvider.Factory provideTopicViewModel(TopicModule module, TopicViewModel viewModel) {
      return dagger.internal.Preconditions.checkNotNull(module.createFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
   }
}
