/*
 * Builds the main course list screen's objects: a CoursesViewModel over the data repository, a
 * ViewModelProvider.Factory holding a given view model, a MainAdapter for the fragment and a
 * LinearLayoutManager, which is vertical by default. Every call creates a new object.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.main.CoursesViewModel;
import com.zenvato.e_learning.ui.main.MainAdapter;
import com.zenvato.e_learning.ui.main.MainFragment;

class MainFragmentModule {

    /**
     * ViewModel Creators
     */

    ViewModelProvider.Factory createViewModelFactory(CoursesViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    CoursesViewModel createCoursesViewModel(DataRepository dataRepository) {
        return new CoursesViewModel(dataRepository);
    }

    /**
     * Adapter creator
     */
    MainAdapter createMainAdapter(MainFragment mainFragment) {
        return new MainAdapter(mainFragment);
    }

    /**
     * Other Creators
     */
    LinearLayoutManager provideLayoutManager(MainFragment mainFragment) {
        // The host activity becomes the manager's context, so this must run while the fragment is
        // attached, since getActivity() returns null otherwise.
        return new LinearLayoutManager(mainFragment.getActivity());
    }
}
