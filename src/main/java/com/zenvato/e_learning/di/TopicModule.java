/*
 * Assembles the topic screen: a TopicViewModel over the repository, content store and connectivity
 * service, a factory wrapping that instance, and a vertical LinearLayoutManager and an adapter,
 * both built on the TopicActivity.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.service.Connectivity;
import com.zenvato.e_learning.common.service.ContentStore;
import com.zenvato.e_learning.ui.topic.TopicActivity;
import com.zenvato.e_learning.ui.topic.TopicAdapter;
import com.zenvato.e_learning.ui.topic.TopicViewModel;

class TopicModule {

    ViewModelProvider.Factory createFactory(TopicViewModel topicListViewModel) {
        return new SingleViewModelFactory<TopicViewModel>(topicListViewModel);
    }

    LinearLayoutManager provideLinearLayoutManager(TopicActivity topicActivity) {
        // The single-argument constructor gives a vertical list that is not reversed, with the
        // activity as its context.
        return new LinearLayoutManager(topicActivity);
    }

    TopicViewModel createViewModel(DataRepository dataRepository, ContentStore store, Connectivity connectivity) {
        return new TopicViewModel(dataRepository, store, connectivity);
    }

    TopicAdapter createAdapter(TopicActivity activity) {
        return new TopicAdapter(activity);
    }

}
