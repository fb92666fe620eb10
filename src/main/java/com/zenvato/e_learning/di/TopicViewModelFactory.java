package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.topic.TopicViewModel;

public final class TopicViewModelFactory implements f.a.c_2<androidx.lifecycle.v.a> {
   /**
    * Wraps the given view model through the module; the result passes the message check and is
    * returned.
    */
   public static androidx.lifecycle.v.a provideTopicViewModel(TopicModule module, TopicViewModel viewModel) {
      androidx.lifecycle.v.a factory = module.createFactory(viewModel);
      f.a.f_2.a(factory, "Cannot return null from a non-@Nullable @Provides method");
      return factory;
   }
}
