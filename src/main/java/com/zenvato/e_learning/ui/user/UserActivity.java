/*
 * Shows one instructor's profile. It binds a ProfileViewModel to the inflated layout and copies
 * each summary the model publishes into the text views and the course adapter. Then it starts the
 * load with the user_id extra. The injected layoutManager, viewModelFactory and userView must all
 * be set before the rest of onCreate reads them.
 */
package com.zenvato.e_learning.ui.user;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.databinding.InstructorProfileBinding;

import dagger.android.AndroidInjection;

public class UserActivity extends AppCompatActivity {
    LinearLayoutManager layoutManager;
    ViewModelProvider.Factory viewModelFactory;
    UserView userView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so that the factory, layout manager and adapter exist when the view
        // model and the list are set up below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        InstructorProfileBinding binding = new InstructorProfileBinding(null, getLayoutInflater().inflate(R.layout.instructor_profile, null, false));
        ProfileViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
        binding.recyclerviewCourses.setLayoutManager(layoutManager);
        binding.recyclerviewCourses.setAdapter(userView);
        viewModel.summary.observe(this, summary -> {
            binding.name.setText(summary.name);
            binding.groupName.setText(summary.group);
            binding.courseCount.setText(summary.totalCourses);
            binding.studentCount.setText(summary.totalStudents);
            binding.bio.setText(summary.bio);
            userView.setCourses(summary.courses);
        });
        // A missing extra gives id 0, and that id is passed to the load unchanged.
        viewModel.load(getIntent().getLongExtra("user_id", 0));
    }
}
