/*
 * Holds one course page's category and errors and reloads them. A refresh or a successful
 * enrolment fetches the config again and swaps in the matching category, which the page observes
 * to redraw its list.
 */
package com.zenvato.e_learning.ui.main;

import androidx.lifecycle.MutableLiveData;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.CourseCategory;
import com.zenvato.e_learning.ui.base.AuthViewModel;

public class CoursesViewModel extends AuthViewModel {
    final MutableLiveData<CourseCategory> category = new MutableLiveData<>();
    final MutableLiveData<String> error = new MutableLiveData<>();

    public CoursesViewModel(DataRepository repository) {
        super(repository);
    }

    /** Reloads this page's category from the server. */
    void load() {
        getLoading().set(true);
        repository.getConfig(new DataRepository.Callback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig config) {
                getLoading().set(false);
                for (CourseCategory c : config.categories) {
                    // The current category must be set before load. A match by termId replaces it;
                    // if none matches, the old value stays and its observers are not called.
                    if (c.termId.equals(category.getValue().termId)) {
                        category.setValue(c);
                    }
                }
            }

            @Override
            public void onError(String message) {
                getLoading().set(false);
                error.setValue(message);
            }
        });
    }

    void enrol(long courseId) {
        repository.enrol(courseId, new DataRepository.Callback<Course>() {
            @Override
            public void onSuccess(Course course) {
                // Reloading after enrolment brings the course's new state into the list; enrol
                // itself does not set the loading flag.
                load();
            }

            @Override
            public void onError(String message) {
                error.setValue(message);
            }
        });
    }
}
