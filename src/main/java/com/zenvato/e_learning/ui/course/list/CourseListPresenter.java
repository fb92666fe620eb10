/*
 * A ViewModel with no members beyond its constructor; LessonsFragment binds it to the lesson list
 * layout.
 */
package com.zenvato.e_learning.ui.course.list;

import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;

public class CourseListPresenter extends ViewModel {
    public CourseListPresenter(DataRepository repository) {
    }
}
