/*
 * Hosts the sign-in form and acts as its presenter: the view model pulls field values through the
 * getters and pushes results back through show and the open methods. Every getter reads its field
 * through text(), so asking for a value also marks or clears that field's required error.
 * Navigation goes through the hosting activity's navigator.
 */
package com.zenvato.e_learning.ui.login.signin;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.databinding.LoginBinding;
import com.zenvato.e_learning.ui.login.LoginMainActivity;
import com.zenvato.e_learning.ui.login.form.LoginPresenter;

import dagger.android.HasAndroidInjector;

public class LoginFragment extends Fragment implements LoginPresenter {
    ViewModelProvider.Factory viewModelFactory;
    private LoginViewModel viewModel;
    private LoginBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        // Injection comes before super.onAttach so viewModelFactory is ready when onCreateView
        // runs.
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // The presenter must be set before any bound click reaches the view model, since each of
        // its actions casts and calls it.
        viewModel.setPresenter(this);
        binding = new LoginBinding(null, inflater.inflate(R.layout.login, container, false));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void forgotUsername() {
        viewModel.recover(false);
    }

    @Override
    public String username() {
        return text(binding.layoutUsername);
    }

    @Override
    public String password() {
        return text(binding.layoutPassword);
    }

    @Override
    public String email() {
        return text(binding.layoutEmail);
    }

    @Override
    public void show(String message) {
        // Messages and errors both land in the recover label rather than a toast.
        binding.labelRecover.setText(message);
    }

    @Override
    public void openRegister() {
        ((LoginMainActivity) requireActivity()).getNavigator().openRegister();
    }

    @Override
    public void openMain() {
        ((LoginMainActivity) requireActivity()).getNavigator().openMain();
    }

    private String text(TextInputLayout layout) {
        String text = layout.getEditText().getText().toString();
        // Example: an empty field gets the required error and yields null; text "abc" clears the
        // error and yields "abc".
        layout.setError(text.isEmpty() ? getString(R.string.error_required) : null);
        return text.isEmpty() ? null : text;
    }
}
