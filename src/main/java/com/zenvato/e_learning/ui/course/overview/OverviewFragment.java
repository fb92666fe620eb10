/*
 * Overview tab: it pairs a fragment-scoped CourseDetailViewModel with the activity's
 * CourseController and installs the controller as the model's presenter. Each course the
 * controller publishes updates the detail fields, the incharge list and the author row's click
 * handler. Both the author row and the incharge rows open UserActivity through openUser.
 */
package com.zenvato.e_learning.ui.course.overview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.User;
import com.zenvato.e_learning.databinding.CourseOverviewBinding;
import com.zenvato.e_learning.ui.course.CourseController;
import com.zenvato.e_learning.ui.course.detail.CourseDetailViewModel;
import com.zenvato.e_learning.ui.user.UserActivity;

import dagger.android.HasAndroidInjector;

public class OverviewFragment extends Fragment {
    ViewModelProvider.Factory viewModelFactory;
    LinearLayoutManager layoutManager;
    OverviewAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CourseOverviewBinding binding = new CourseOverviewBinding(null, inflater.inflate(R.layout.course_overview, container, false));
        CourseDetailViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(CourseDetailViewModel.class);
        // Provider without a factory, so it returns the CourseController already in the activity's
        // store, the same instance the other tabs observe.
        CourseController controller = new ViewModelProvider(requireActivity()).get(CourseController.class);
        viewModel.setPresenter(controller);
        binding.setViewModel(viewModel);
        // Lets the binding observe LiveData expressions for as long as the view exists.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.inchargeList.setLayoutManager(layoutManager);
        binding.inchargeList.setAdapter(adapter);
        controller.course.observe(getViewLifecycleOwner(), course -> {
            viewModel.setCourse(course);
            adapter.setUsers(course.incharges);
            // Set again on every emission, so the click opens the author of the latest course.
            binding.getRoot().findViewById(R.id.author_row).setOnClickListener(v -> openUser(course.author));
        });
        return binding.getRoot();
    }

    void openUser(User user) {
        // The cast stores user_id as a long extra.
        startActivity(new Intent(getActivity(), UserActivity.class).putExtra("user_id", (long) user.id));
    }
}
