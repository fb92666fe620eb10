/*
 * Materials tab: it attaches the injected layout manager and MaterialsAdapter to its list, then
 * passes the materials array of each course from the activity-scoped CourseController to the
 * adapter.
 */
package com.zenvato.e_learning.ui.course.materials;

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
import com.zenvato.e_learning.databinding.MaterialListBinding;
import com.zenvato.e_learning.ui.course.CourseController;

import dagger.android.HasAndroidInjector;

public class MaterialsFragment extends Fragment {
    ViewModelProvider.Factory viewModelFactory;
    LinearLayoutManager layoutManager;
    MaterialsAdapter adapter;

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        MaterialListBinding binding = new MaterialListBinding(null, inflater.inflate(R.layout.material_list, container, false));
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(adapter);
        // No factory is given, so this returns the CourseController the activity already holds,
        // shared with the other tabs; the view lifecycle owner removes the observer when the view
        // is destroyed.
        new ViewModelProvider(requireActivity()).get(CourseController.class).course.observe(getViewLifecycleOwner(), course -> adapter.setMaterials(course.materials));
        return binding.getRoot();
    }
}
