/*
 * Splash and login host: it injects its fields, binds LoginViewModel, gives the layout's pager to
 * the injected LoginNavigator, then starts the session check. It also acts as the injector source
 * for fragments attached to it.
 */
package com.zenvato.e_learning.ui.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.databinding.SplashBinding;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class LoginMainActivity extends AppCompatActivity implements HasAndroidInjector {
    DispatchingAndroidInjector<Object> androidInjector;
    ViewModelProvider.Factory viewModelFactory;
    LoginNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        SplashBinding binding = new SplashBinding(null, getLayoutInflater().inflate(R.layout.splash, null));
        setContentView(binding.getRoot());
        LoginViewModel viewModel = new ViewModelProvider(this, viewModelFactory).get(LoginViewModel.class);
        // The pager must be set before checkSession runs, because openLogin and openRegister
        // dereference it.
        navigator.pager = binding.pager;
        viewModel.setNavigator(navigator);
        binding.setViewModel(viewModel);
        viewModel.checkSession();
    }

    public LoginNavigator getNavigator() {
        return navigator;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
