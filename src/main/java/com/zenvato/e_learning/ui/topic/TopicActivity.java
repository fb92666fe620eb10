package com.zenvato.e_learning.ui.topic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import dagger.android.AndroidInjection;

public class TopicActivity extends AppCompatActivity {
    LinearLayoutManager layoutManager;
    ViewModelProvider.Factory viewModelFactory;
    TopicAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }
}
