package com.zenvato.e_learning.ui.course.materials;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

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
}
