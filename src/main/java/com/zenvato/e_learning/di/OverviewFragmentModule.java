package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.overview.OverviewAdapter;
import com.zenvato.e_learning.ui.course.overview.OverviewFragment;
import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;

/**
 * Module for course detail: view model, factory, adapter, and layout manager, all keyed to
 * OverviewFragment.
 */
class OverviewFragmentModule {

    ViewModelProvider.Factory createFactory(CourseDetailViewModel courseDetailViewModel) {
        return new SingleViewModelFactory<CourseDetailViewModel>(courseDetailViewModel);
    }

    OverviewAdapter createAdapter(OverviewFragment fragment) {
        return new OverviewAdapter(fragment);
    }

    CourseDetailViewModel createViewModel(DataRepository dataRepository) {
        return new CourseDetailViewModel(dataRepository);
    }

    /**
     * The manager's context is whatever fragment.getActivity() returns, not OverviewFragment
     * itself.
     */
    LinearLayoutManager provideLinearLayoutManager(OverviewFragment fragment) {
        return new LinearLayoutManager(fragment.getActivity());
    }

}
