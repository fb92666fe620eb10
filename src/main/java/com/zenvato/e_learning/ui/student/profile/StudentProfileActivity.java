/*
 * Hosts the student profile: a tabbed pager of details and password pages, and a header bound to
 * ProfileViewModel. Picking a new avatar or cover takes three steps that share the requestCode and
 * sheet fields. pickImage saves the code and shows a bottom sheet, and the gallery or files choice
 * closes the sheet and starts a picker with that code. onActivityResult then hands the picked URI
 * to the view model's upload. The activity also serves the injector its fragments use from
 * onAttach.
 */
package com.zenvato.e_learning.ui.student.profile;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.databinding.ProfileActionsBinding;
import com.zenvato.e_learning.databinding.ProfileBinding;

import dagger.android.AndroidInjection;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class StudentProfileActivity extends AppCompatActivity implements HasAndroidInjector, ProfileActions {
    DispatchingAndroidInjector<Object> androidInjector;
    ViewModelProvider.Factory viewModelFactory;
    ProfileNavigator navigator;
    private ProfileViewModel viewModel;
    private BottomSheetDialog sheet;
    private int requestCode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ProfileViewModel.class);
        viewModel.setNavigator(this);
        ProfileBinding binding = new ProfileBinding(null, getLayoutInflater().inflate(R.layout.profile, null));
        binding.setViewModel(viewModel);
        setContentView(binding.getRoot());
        // The injected ProfileNavigator is the pager adapter, and setupWithViewPager takes the tab
        // labels from its getPageTitle.
        binding.profilePager.setAdapter(navigator);
        binding.tabs.setupWithViewPager(binding.profilePager);
        viewModel.load();
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        // The profile fragments cast the host to HasAndroidInjector in onAttach and inject
        // themselves through this.
        return androidInjector;
    }

    /** Asks where the new image comes from; the choice starts the picker with this request code. */
    @Override
    public void pickImage(int requestCode) {
        this.requestCode = requestCode;
        // The sheet's layout gets the same view model as the profile header.
        ProfileActionsBinding actions = new ProfileActionsBinding(null, getLayoutInflater().inflate(R.layout.profile_actions, null));
        actions.setProfileItem(viewModel);
        sheet = new BottomSheetDialog(this);
        sheet.setContentView(actions.getRoot());
        sheet.show();
    }

    @Override
    public void onGalleryClick() {
        pick(new Intent(Intent.ACTION_PICK).setType("image/*"));
    }

    @Override
    public void onFilesClick() {
        pick(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"));
    }

    private void pick(Intent intent) {
        sheet.dismiss();
        // The saved request code travels with the picker, so the result comes back with 313 or 622
        // unchanged.
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick does nothing; only RESULT_OK passes its data URI to upload.
        if (resultCode == RESULT_OK) {
            viewModel.upload(requestCode, data.getData());
        }
    }
}
