/*
 * Hosts the main screen: a drawer, a bottom bar, and a tabbed pager with one course page per
 * category. It loads the config once through its view model, rebuilds the pager whenever the
 * category list changes, and toasts load errors. Both navigation menus hand item ids to the
 * navigator, whose result decides whether the item stays selected. The profile avatar and screen
 * restarts reuse the same navigator and reload paths.
 */
package com.zenvato.e_learning.ui.main;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.graphics.drawable.DrawerArrowDrawable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.databinding.MainActivityBinding;
import com.zenvato.e_learning.databinding.MainHeaderBinding;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class MainActivity extends AppCompatActivity implements HasAndroidInjector, MainActionHandler {
    DispatchingAndroidInjector<Object> androidInjector;
    ViewModelProvider.Factory viewModelFactory;
    MainNavigator navigator;
    private MainViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate because restored fragments attach during it
        // and ask this activity's androidInjector() for their own injection.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        MainActivityBinding binding = new MainActivityBinding(null, getLayoutInflater().inflate(R.layout.main_activity, null, false));
        viewModel = new ViewModelProvider(this, viewModelFactory).get(MainViewModel.class);
        viewModel.setNavigator(this);
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
        MainHeaderBinding header = new MainHeaderBinding(null, getLayoutInflater().inflate(R.layout.main_header, binding.sideNavigation, false));
        header.setViewModel(viewModel);
        binding.sideNavigation.addHeaderView(header.getRoot());
        binding.sideNavigation.setNavigationItemSelectedListener(item -> {
            binding.drawerLayout.closeDrawers();
            // Only the home item returns true, so other items open their screen without staying
            // selected in the menu.
            return navigator.open(item.getItemId());
        });
        binding.bottomNavigation.setOnItemSelectedListener(item -> navigator.open(item.getItemId()));
        binding.toolbar.setNavigationIcon(new DrawerArrowDrawable(this));
        binding.toolbar.setNavigationOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        viewModel.categories.observe(this, categories -> navigator.showCategories(binding.viewPager, categories));
        viewModel.error.observe(this, error -> Toast.makeText(this, error, Toast.LENGTH_LONG).show());
        // The view model outlives configuration changes, so a recreated activity reuses its
        // categories instead of loading again.
        if (viewModel.categories.getValue() == null) {
            viewModel.load(viewModel.getLoading());
        }
        // Android 13+ shows the inactivity reminder only with this permission granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && ContextCompat.checkSelfPermission(this,
                Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    /** Back from another screen (e.g. the filter): the lists are loaded again. */
    @Override
    protected void onRestart() {
        super.onRestart();
        refreshData();
    }

    @Override
    public void refreshData() {
        // Uses the refreshing flag rather than the loading flag of the first load, so the two
        // states can be shown apart.
        viewModel.load(viewModel.getRefreshing());
    }

    @Override
    public void onAvatarClick() {
        // The navigator's return value only matters to menu listeners, so it is dropped here.
        navigator.open(R.id.navigation_profile);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
