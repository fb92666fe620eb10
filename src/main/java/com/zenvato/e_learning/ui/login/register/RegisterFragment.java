package com.zenvato.e_learning.ui.login.register;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.HasAndroidInjector;

public class RegisterFragment extends Fragment {
    ViewModelProvider.Factory viewModelFactory;
    RegisterView registerView;

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        super.onAttach(context);
    }
}
