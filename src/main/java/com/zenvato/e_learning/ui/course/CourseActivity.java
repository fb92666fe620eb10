/*
 * Shows one course: it injects its dependencies, binds a CourseController to the course detail
 * layout, pages its tabs through the injected navigator, and loads the course id from the
 * launching intent. A loaded course or an error hides the loader, and an error also shows a toast.
 */
package com.zenvato.e_learning.ui.course;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.databinding.CourseDetailBinding;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class CourseActivity extends AppCompatActivity implements HasAndroidInjector {
    DispatchingAndroidInjector<Object> androidInjector;
    ViewModelProvider.Factory viewModelFactory;
    CourseNavigator navigator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come before super.onCreate so the injected fields exist when restored
        // fragments attach.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        CourseController controller = new ViewModelProvider(this, viewModelFactory).get(CourseController.class);
        CourseDetailBinding binding = new CourseDetailBinding(null, getLayoutInflater().inflate(R.layout.course_detail, null));
        binding.setViewModel(controller);
        binding.setLifecycleOwner(this);
        setContentView(binding.getRoot());
        // keeps every page view, as an injected layout manager serves one RecyclerView only
        binding.coursePager.setOffscreenPageLimit(2);
        binding.coursePager.setAdapter(navigator);
        binding.courseTab.setupWithViewPager(binding.coursePager);
        controller.course.observe(this, course -> binding.loaderAnimationView.setVisibility(View.GONE));
        controller.error.observe(this, message -> {
            binding.loaderAnimationView.setVisibility(View.GONE);
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        });
        // A missing course_id extra loads id 0.
        controller.load(getIntent().getLongExtra("course_id", 0));
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the course whenever the activity returns from being stopped, using the same
        // controller instance the provider already holds.
        new ViewModelProvider(this, viewModelFactory).get(CourseController.class).load(getIntent().getLongExtra("course_id", 0));
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // Lets fragments hosted here be injected through this dispatching injector.
        return androidInjector;
    }
}
