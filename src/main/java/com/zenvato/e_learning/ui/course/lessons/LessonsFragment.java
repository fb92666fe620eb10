/*
 * Lessons tab: after injection it attaches the injected layout manager and adapter to the lesson
 * list. It then passes each course that the activity-scoped CourseController publishes to the
 * adapter.
 */
package com.zenvato.e_learning.ui.course.lessons;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.databinding.LessonListBinding;
import com.zenvato.e_learning.ui.course.CourseController;
import com.zenvato.e_learning.ui.course.list.CourseListPresenter;

import dagger.android.HasAndroidInjector;

public class LessonsFragment extends Fragment {
    ViewModelProvider.Factory viewModelFactory;
    LinearLayoutManager layoutManager;
    LessonsAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LessonListBinding binding = new LessonListBinding(null, inflater.inflate(R.layout.lesson_list, container, false));
        // Fragment-scoped model created through the injected factory.
        binding.setViewModel(new ViewModelProvider(this, viewModelFactory).get(CourseListPresenter.class));
        binding.lessonList.setLayoutManager(layoutManager);
        binding.lessonList.setAdapter(adapter);
        // No factory is passed, so this returns the CourseController already held by the activity.
        // Observing with the view lifecycle drops the observer when the view is destroyed, and
        // LiveData replays the latest course to a new observer.
        new ViewModelProvider(requireActivity()).get(CourseController.class).course.observe(getViewLifecycleOwner(), adapter::setCourse);
        return binding.getRoot();
    }
}
