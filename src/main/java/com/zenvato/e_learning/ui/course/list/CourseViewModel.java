/*
 * A ViewModel with no members beyond a constructor that takes a DataRepository.
 */
package com.zenvato.e_learning.ui.course.list;

import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;

public class CourseViewModel extends ViewModel {
    public CourseViewModel(DataRepository repository) {
    }
}
