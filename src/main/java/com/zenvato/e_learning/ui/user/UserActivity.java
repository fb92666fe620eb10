package com.zenvato.e_learning.ui.user;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.AndroidInjection;

public class UserActivity extends AppCompatActivity {
    LinearLayoutManager layoutManager;
    ViewModelProvider.Factory viewModelFactory;
    UserView userView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
