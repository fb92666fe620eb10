/*
 * Shows the profile details page. When attached, it injects itself through the host activity's
 * injector. In onCreateView it gets a ProfileDetailsViewModel from the injected factory, binds it
 * to the inflated layout and starts the load. The host must implement HasAndroidInjector, or the
 * cast in onAttach fails.
 */
package com.zenvato.e_learning.ui.student.profile.details;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.databinding.ProfileDetailsBinding;

import dagger.android.HasAndroidInjector;

public class StudentProfileFragment extends Fragment {
    ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ProfileDetailsViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileDetailsViewModel.class);
        ProfileDetailsBinding binding = new ProfileDetailsBinding(null, inflater.inflate(R.layout.profile_details, container, false));
        binding.setProfileDetails(viewModel);
        // load is called on every onCreateView, so the details are fetched again whenever the
        // page's view is recreated.
        viewModel.load();
        return binding.getRoot();
    }
}
