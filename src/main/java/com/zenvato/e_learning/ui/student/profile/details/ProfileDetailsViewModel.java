/*
 * Holds the student's profile details as observable text fields for the details page. load asks
 * the repository for a map of named values and copies each one into its field, wrapping the status
 * as a Spanned. A failed request leaves every field as it was.
 */
package com.zenvato.e_learning.ui.student.profile.details;

import android.text.Spanned;
import android.text.SpannedString;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;

import java.util.Map;

public class ProfileDetailsViewModel extends ViewModel {
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> nationality = new ObservableField<>();
    public final ObservableField<String> birthdate = new ObservableField<>();
    public final ObservableField<String> major = new ObservableField<>();
    public final ObservableField<String> gender = new ObservableField<>();
    public final ObservableField<String> phone = new ObservableField<>();
    public final ObservableField<String> address = new ObservableField<>();
    public final ObservableField<Spanned> status = new ObservableField<>();
    protected final DataRepository repository;

    public ProfileDetailsViewModel(DataRepository repository) {
        this.repository = repository;
    }

    /** Absent keys stay empty. */
    public void load() {
        repository.getProfileDetails(new DataRepository.Callback<Map<String, String>>() {
            @Override
            public void onSuccess(Map<String, String> details) {
                // Map.get returns null for an absent key, so a later load also clears a field that
                // an earlier load had filled.
                name.set(details.get("name"));
                phone.set(details.get("phone"));
                address.set(details.get("address"));
                gender.set(details.get("gender"));
                birthdate.set(details.get("birth_date"));
                nationality.set(details.get("nationality"));
                major.set(details.get("major"));
                String value = details.get("status");
                // Null stays null; any other text is wrapped as plain spans with no HTML parsing,
                // so markup is shown as written.
                status.set(value == null ? null : new SpannedString(value));
            }

            @Override
            public void onError(String error) {
            }
        });
    }
}
