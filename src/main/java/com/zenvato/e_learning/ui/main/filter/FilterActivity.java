/*
 * Builds a filter screen of checkable chips from the app configuration, with one group for course
 * fields and one for categories. Each chip's checked state lives in FilterPresenter's stored set
 * of chosen keys. The activity injects itself, gets the presenter from the injected factory, binds
 * it, then asks it to load the configuration. The callback fills both chip groups, or shows the
 * error text as a long toast. Each toggle is written back at once, so the stored set is what
 * FilterPresenter.filter later reads.
 */
package com.zenvato.e_learning.ui.main.filter;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.CourseCategory;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.CourseField;
import com.zenvato.e_learning.databinding.FilterBinding;

import dagger.android.AndroidInjection;

public class FilterActivity extends AppCompatActivity {
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so viewModelFactory is already set when the presenter is requested
        // below.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        FilterBinding binding = new FilterBinding(null, getLayoutInflater().inflate(R.layout.filter, null, false));
        FilterPresenter presenter = new ViewModelProvider(this, viewModelFactory).get(FilterPresenter.class);
        binding.setViewModel(presenter);
        setContentView(binding.getRoot());
        presenter.load(new DataRepository.Callback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig config) {
                for (CourseField field : config.courseFields) {
                    // Keys carry a group prefix. For example, a field named "free" gives the key
                    // "type:free", which FilterPresenter.passes matches by its "type:" prefix.
                    addChip(binding.chipGroupCourseTypes, field.label, "type:" + field.name);
                }
                for (CourseCategory category : config.categories) {
                    addChip(binding.chipGroupCategories, category.name, "category:" + category.termId);
                }
            }

            @Override
            public void onError(String error) {
                Toast.makeText(FilterActivity.this, error, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Each chip reads the stored set once for its start state, then adds or removes its own key in
     * storage on every toggle.
     */
    private void addChip(ChipGroup group, String label, String key) {
        Chip chip = new Chip(this);
        chip.setText(label);
        chip.setCheckable(true);
        // The checked state is restored before the listener is attached, so restoring it writes
        // nothing back to storage.
        chip.setChecked(FilterPresenter.chosen(this).contains(key));
        chip.setOnCheckedChangeListener((view, checked) -> FilterPresenter.choose(this, key, checked));
        group.addView(chip);
    }
}
