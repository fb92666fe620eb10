/*
 * Shows one category's courses as a refreshable list. The category arrives as a fragment argument
 * and is kept in a page-scoped view model. Every new value of it is filtered and handed to the
 * adapter, and refresh requests come back through onRefresh and reload the category.
 */
package com.zenvato.e_learning.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.CourseCategory;
import com.zenvato.e_learning.databinding.CoursesRefreshBinding;
import com.zenvato.e_learning.ui.main.filter.FilterPresenter;

import dagger.android.HasAndroidInjector;

public class MainFragment extends Fragment implements CoursesController {
    ViewModelProvider.Factory viewModelFactory;
    MainAdapter adapter;
    LinearLayoutManager layoutManager;
    CoursesViewModel viewModel;

    static MainFragment newInstance(CourseCategory category) {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        // The category is passed as a Serializable argument so it survives the fragment being
        // recreated by the pager.
        args.putSerializable("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CoursesRefreshBinding binding = new CoursesRefreshBinding(null, inflater.inflate(R.layout.courses_refresh, container, false));
        viewModel = new ViewModelProvider(this, viewModelFactory).get(CoursesViewModel.class);
        viewModel.setNavigator(this);
        // The argument is copied only when the view model is empty, so a category already reloaded
        // by a refresh is not replaced with the older argument when the view is rebuilt.
        if (viewModel.category.getValue() == null) {
            viewModel.category.setValue((CourseCategory) requireArguments().getSerializable("category"));
        }
        binding.setViewModel(viewModel);
        binding.coursesRecyclerView.setLayoutManager(layoutManager);
        binding.coursesRecyclerView.setAdapter(adapter);
        // Observers use the view lifecycle, so they go away with the view and a rebuilt view does
        // not add a second set.
        viewModel.category.observe(getViewLifecycleOwner(), category -> adapter.setCourses(FilterPresenter.filter(requireContext(), category)));
        viewModel.error.observe(getViewLifecycleOwner(), error -> Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show());
        return binding.getRoot();
    }

    @Override
    public void onRefresh() {
        viewModel.load();
    }
}
