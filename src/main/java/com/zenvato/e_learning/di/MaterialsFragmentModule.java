/*
 * Supplies a CourseViewModel over the repository, a factory holding that instance, a horizontal
 * list layout and an adapter bound to the MaterialsFragment.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.materials.MaterialsAdapter;
import com.zenvato.e_learning.ui.course.materials.MaterialsFragment;
import com.zenvato.e_learning.ui.course.list.CourseViewModel;

/**
 * Module for the course materials fragment: view model, factory, adapter and layout manager.
 */
class MaterialsFragmentModule {

    ViewModelProvider.Factory createFactory(CourseViewModel courseViewModel) {
        return new SingleViewModelFactory<CourseViewModel>(courseViewModel);
    }

    LinearLayoutManager provideLinearLayoutManager(MaterialsFragment materialsFragment) {
        // Horizontal orientation with reverseLayout false lays items out left to right; the
        // context is the fragment's host activity, so this needs the fragment attached.
        return new LinearLayoutManager(materialsFragment.getActivity(), LinearLayoutManager.HORIZONTAL, false);
    }


    CourseViewModel createViewModel(DataRepository repository) {
        return new CourseViewModel(repository);
    }


    MaterialsAdapter createAdapter(MaterialsFragment materialsFragment) {
        // The adapter receives the fragment itself, not its activity.
        return new MaterialsAdapter(materialsFragment);
    }


}
