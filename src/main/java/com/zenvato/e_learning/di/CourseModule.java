/*
 * Supplies the course screen: a CourseController built over the DataRepository, a
 * SingleViewModelFactory that returns that controller, and a CourseNavigator.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.CourseActivity;
import com.zenvato.e_learning.ui.course.CourseController;
import com.zenvato.e_learning.ui.course.CourseNavigator;

class CourseModule {

    /**
     * ViewModel Creators
     */

    ViewModelProvider.Factory createViewModelFactory(CourseController viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    CourseController createCourseController(DataRepository dataRepository) {
        return new CourseController(dataRepository);
    }

    /**
     * Other Creators
     */
    CourseNavigator createCourseNavigator(CourseActivity activity) {
        // The navigator drives the activity's own support fragment manager, so it belongs to that
        // single activity instance.
        return new CourseNavigator(activity.getSupportFragmentManager());
    }
}
