package com.zenvato.e_learning.ui.main;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.HasAndroidInjector;

public class MainFragment extends Fragment {
    ViewModelProvider.Factory viewModelFactory;
    MainAdapter adapter;
    LinearLayoutManager layoutManager;

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        super.onAttach(context);
    }
}
