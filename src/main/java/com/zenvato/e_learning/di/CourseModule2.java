package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.materials.MaterialsAdapter;
import com.zenvato.e_learning.ui.course.materials.MaterialsFragment;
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
    LinearLayoutManager provideLinearLayoutManager(MaterialsFragment courseFragment) {
        return new LinearLayoutManager(courseFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
    }


    CourseViewModel createViewModel(DataRepository repository) {
        return new CourseViewModel(repository);
    }


    /**
     * The adapter receives the fragment itself, not its activity.
     */
    MaterialsAdapter createAdapter(MaterialsFragment courseFragment) {
        return new MaterialsAdapter(courseFragment);
    }


}
