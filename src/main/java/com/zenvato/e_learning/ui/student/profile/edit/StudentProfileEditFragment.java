package com.zenvato.e_learning.ui.student.profile.edit;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.HasAndroidInjector;

public class StudentProfileEditFragment extends Fragment {
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        super.onAttach(context);
    }
}
