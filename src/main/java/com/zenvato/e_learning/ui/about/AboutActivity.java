/*
 * Injects its viewModelFactory, then places an AboutFragment in the content view; the fragment
 * reads that factory from this activity.
 */
package com.zenvato.e_learning.ui.about;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.android.AndroidInjection;

public class AboutActivity extends AppCompatActivity {
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Skipped on recreation, where the fragment manager has already restored the fragment.
        if (savedInstanceState == null)
            getSupportFragmentManager().beginTransaction().add(android.R.id.content, new AboutFragment()).commit();
    }
}
