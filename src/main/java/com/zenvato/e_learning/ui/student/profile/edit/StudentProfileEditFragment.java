/*
 * Shows the change-password form and acts as its PasswordSubmitter. submit validates the three
 * fields through text, which sets or clears each field's error, and only when all three pass does
 * it hand the old and new password to PasswordFormViewModel. Success shows the server's message as
 * a toast; failure puts the error under the old-password field. The fragment injects itself from
 * the host on attach and registers with the view model as navigator when its view is made.
 */
package com.zenvato.e_learning.ui.student.profile.edit;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.textfield.TextInputLayout;
import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.ApiResponse;
import com.zenvato.e_learning.databinding.ChangePasswordBinding;
import com.zenvato.e_learning.ui.student.profile.password.PasswordSubmitter;

import dagger.android.HasAndroidInjector;

public class StudentProfileEditFragment extends Fragment implements PasswordSubmitter {
    ViewModelProvider.Factory viewModelFactory;
    private PasswordFormViewModel viewModel;
    private ChangePasswordBinding binding;

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(PasswordFormViewModel.class);
        viewModel.setNavigator(this);
        binding = new ChangePasswordBinding(null, inflater.inflate(R.layout.change_password, container, false));
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void submit() {
        // All three fields are checked before the null test, so every invalid field shows its
        // error at once instead of only the first one.
        String oldPassword = text(binding.layoutOldPassword, null);
        String newPassword = text(binding.layoutNewPassword, null);
        // The confirm field is matched against the new password. If the new password is empty,
        // newPassword is null, so the confirm field only gets the required check.
        String confirm = text(binding.layoutConfirmPassword, newPassword);
        if (oldPassword == null || newPassword == null || confirm == null) {
            return;
        }
        viewModel.changePassword(oldPassword, newPassword, new DataRepository.Callback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse result) {
                Toast.makeText(requireContext(), result.data.message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(String error) {
                binding.layoutOldPassword.setError(error);
            }
        });
    }

    /** The field's text, or null once its error is set (empty, or not equal to match). */
    private String text(TextInputLayout layout, String match) {
        String text = layout.getEditText().getText().toString();
        // With match "abc", the text "abd" gets the mismatch error and "" gets the required error.
        // The text "abc" clears any earlier error to null.
        layout.setError(text.isEmpty() ? getString(R.string.error_required)
                : match != null && !text.equals(match) ? getString(R.string.error_password_mismatch) : null);
        // The return follows the error just set, so a field that was wrong on an earlier try and
        // is now fixed returns its text.
        return layout.getError() == null ? text : null;
    }
}
