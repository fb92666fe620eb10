package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.detail.CourseActivity2;
import com.zenvato.e_learning.ui.course.detail.CourseDetailAdapter;
import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;

/**
 * Module for course detail: view model, factory, adapter, and layout manager, all keyed to
 * CourseActivity2.
 */
class CourseDetailModule {

    ViewModelProvider.Factory createFactory(CourseDetailViewModel courseDetailViewModel) {
        return new SingleViewModelFactory<CourseDetailViewModel>(courseDetailViewModel);
    }

    CourseDetailAdapter createAdapter(CourseActivity2 activity) {
        return new CourseDetailAdapter(activity);
    }

    CourseDetailViewModel createViewModel(DataRepository dataRepository) {
        return new CourseDetailViewModel(dataRepository);
    }

    /**
     * The manager's context is whatever activity.getActivity() returns, not CourseActivity2
     * itself.
     */
    LinearLayoutManager provideLinearLayoutManager(CourseActivity2 activity) {
        return new LinearLayoutManager(activity.getActivity());
    }

}
