/*
 * Runs a three-step registration form: account details, then personal details, then course choice.
 * It fetches the course list up front to fill the last step and shows one step layout at a time.
 * On each next click it checks only the fields of the visible step before moving on. The final
 * step gathers the picked course ids and the contact number and passes everything to the view
 * model, whose callback shows the server's answer and returns to sign-in.
 */
package com.zenvato.e_learning.ui.login.register;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.ApiResponse;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.databinding.RegisterStepsBinding;
import com.zenvato.e_learning.ui.login.LoginMainActivity;

import java.util.ArrayList;
import java.util.List;

import dagger.android.HasAndroidInjector;

public class RegisterFragment extends Fragment implements RegisterNavigator {
    /**
     * Set by the injector before onCreateView uses it to get the fragment-scoped view model.
     */
    ViewModelProvider.Factory viewModelFactory;
    RegisterView registerView;
    private RegisterViewModel viewModel;
    private RegisterStepsBinding binding;
    /**
     * Kept in the same order as the list rows, so a checked row position indexes straight into it;
     * stays empty if loading fails.
     */
    private List<Course> courses = new ArrayList<>();

    @Override
    public void onAttach(@NonNull Context context) {
        ((HasAndroidInjector) requireActivity()).androidInjector().inject(this);
        // Injection runs first so viewModelFactory and registerView are set before any later
        // lifecycle call reads them.
        super.onAttach(context);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this, viewModelFactory).get(RegisterViewModel.class);
        viewModel.setNavigator(this);
        binding = new RegisterStepsBinding(null, inflater.inflate(R.layout.register_steps, container, false));
        binding.setViewModel(viewModel);
        viewModel.loadCourses(new DataRepository.Callback<List<Course>>() {
            @Override
            public void onSuccess(List<Course> result) {
                // Titles are added in the order of result and result then becomes courses, so row
                // i of the list and courses.get(i) name the same course.
                List<String> titles = new ArrayList<>();
                for (Course course : result)
                    titles.add(course.title);
                courses = result;
                binding.listCourses.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_multiple_choice, titles));
            }

            @Override
            public void onError(String error) {
                // A failed course load is only toasted; the last step then lists no courses.
                registerView.show(error);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void showStep(int step) {
        // Exactly one of the three layouts is visible for a step from 1 to 3; next() reads this
        // visibility to know which step it is on.
        binding.layoutStep1.setVisibility(step == 1 ? View.VISIBLE : View.GONE);
        binding.layoutStep2.setVisibility(step == 2 ? View.VISIBLE : View.GONE);
        binding.layoutStep3.setVisibility(step == 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openLogin() {
        ((LoginMainActivity) requireActivity()).getNavigator().openLogin();
    }

    @Override
    public void next() {
        RegisterStepsBinding b = binding;
        if (b.layoutStep1.getVisibility() == View.VISIBLE) {
            // The checks are joined with & rather than &&, so every check runs and every failing
            // field shows its error at once instead of stopping at the first.
            if (registerView.check(b.layoutEmail, Patterns.EMAIL_ADDRESS.matcher(text(b.email)).matches(), R.string.error_email)
                    & registerView.check(b.layoutUsername, !text(b.username).isEmpty(), R.string.error_required)
                    & registerView.check(b.layoutPassword, !text(b.password).isEmpty(), R.string.error_required)
                    & registerView.check(b.layoutConfirmpassword, text(b.confirmPassword).equals(text(b.password)), R.string.error_password_mismatch))
                showStep(2);
        } else if (b.layoutStep2.getVisibility() == View.VISIBLE) {
            // The gender error label is shown or hidden by hand, and picked joins the name check
            // with &, so both errors show together.
            boolean picked = b.gender.getCheckedRadioButtonId() != View.NO_ID;
            b.labelGenderError.setVisibility(picked ? View.GONE : View.VISIBLE);
            if (registerView.check(b.layoutName, !text(b.name).isEmpty(), R.string.error_required) & picked)
                showStep(3);
        } else {
            List<Long> courseIds = new ArrayList<>();
            // Example: courses with ids 7, 9 and 12 and rows 0 and 2 checked give [7, 12];
            // positions absent from the array read as false.
            SparseBooleanArray checked = b.listCourses.getCheckedItemPositions();
            for (int i = 0; i < courses.size(); i++)
                if (checked.get(i))
                    courseIds.add(courses.get(i).id);
            // An empty number is sent as null; otherwise the picker's code is prefixed, so code
            // +49 and number 1234 give +491234.
            String number = text(b.whatsapp);
            viewModel.register(text(b.email), text(b.username), text(b.password), text(b.name), text(b.bio),
                    number.isEmpty() ? null : b.ccp.getSelectedCountryCodeWithPlus() + number, courseIds,
                    new DataRepository.Callback<ApiResponse>() {
                        @Override
                        public void onSuccess(ApiResponse result) {
                            registerView.show(result.data.message);
                            // Resetting to step 1 before leaving means the form starts at its
                            // first step if shown again.
                            showStep(1);
                            openLogin();
                        }

                        @Override
                        public void onError(String error) {
                            registerView.show(error);
                        }
                    });
        }
    }

    private static String text(EditText field) {
        return field.getText().toString();
    }
}
