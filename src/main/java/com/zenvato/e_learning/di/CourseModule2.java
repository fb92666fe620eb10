package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.list.CourseAdapter;
import com.zenvato.e_learning.ui.course.list.CourseFragment;
import com.zenvato.e_learning.ui.course.list.CourseViewModel;

/**
 * Module for the course list fragment: view model, factory, adapter and layout manager.
 */
class CourseModule2 {

    ViewModelProvider.Factory createFactory(CourseViewModel profileDetailsViewModel) {
        return new SingleViewModelFactory<CourseViewModel>(profileDetailsViewModel);
    }

    /**
     * Horizontal, not reversed. getActivity() is null unless the fragment is attached, so call
     * this only after attachment.
     */
    LinearLayoutManager provideLinearLayoutManager(CourseFragment courseFragment) {
        return new LinearLayoutManager(courseFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
    }


    CourseViewModel createViewModel(DataRepository repository) {
        return new CourseViewModel(repository);
    }


    /**
     * The adapter receives the fragment itself, not its activity.
     */
    CourseAdapter createAdapter(CourseFragment courseFragment) {
        return new CourseAdapter(courseFragment);
    }


}
