package com.zenvato.e_learning.ui.download;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.AndroidInjection;

public class DownloadActivity extends AppCompatActivity {
    LinearLayoutManager layoutManager;
    ViewModelProvider.Factory viewModelFactory;
    DownloadAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
