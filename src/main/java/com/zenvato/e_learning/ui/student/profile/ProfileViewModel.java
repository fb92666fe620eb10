/*
 * Holds the profile header state, meaning the cover and avatar URLs plus four flags the layout
 * binds to, and drives uploads of a new avatar or cover. load fills the URLs and two flags from
 * the config's user profile. upload marks one image busy, sends the picked image through the
 * repository, and clears the flag when the call ends either way. The activity calls load at start
 * and upload from its picker result.
 */
package com.zenvato.e_learning.ui.student.profile;

import android.net.Uri;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.ApiResponse;
import com.zenvato.e_learning.common.viewmodel.apiservice.User;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;
import com.zenvato.e_learning.ui.base.AuthViewModel;

public class ProfileViewModel extends AuthViewModel {
    public final ObservableField<String> cover = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    /**
     * overlayVisible is the avatar's busy flag and busyState the cover's, as chosen in upload.
     */
    public final ObservableBoolean overlayVisible = new ObservableBoolean();
    public final ObservableBoolean spinner = new ObservableBoolean();
    public final ObservableBoolean busyState = new ObservableBoolean();
    public final ObservableBoolean badgeVisible = new ObservableBoolean();

    public ProfileViewModel(DataRepository repository) {
        super(repository);
    }

    public void load() {
        repository.getConfig(new DataRepository.Callback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig config) {
                User user = config.userProfile;
                avatar.set(user.avatar);
                cover.set(user.coverImage);
                // Boolean.TRUE.equals treats a null permission as false.
                spinner.set(Boolean.TRUE.equals(user.canEditAvatar));
                badgeVisible.set(Boolean.TRUE.equals(user.canEditCover));
            }

            // Errors are ignored, leaving every field as it was.
            @Override
            public void onError(String error) {
            }
        });
    }

    /** Request code 313 uploads the avatar, 622 the cover; the image is dimmed while busy. */
    public void upload(int requestCode, Uri image) {
        // Any request code other than 313 is handled as a cover upload.
        boolean isAvatar = requestCode == 313;
        ObservableBoolean busy = isAvatar ? overlayVisible : busyState;
        ObservableField<String> url = isAvatar ? avatar : cover;
        // Both callbacks clear the same flag, so a failed upload also undims the image.
        busy.set(true);
        DataRepository.Callback<ApiResponse> callback = new DataRepository.Callback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse result) {
                busy.set(false);
                url.set(result.data.avatar);
            }

            @Override
            public void onError(String error) {
                busy.set(false);
            }
        };
        if (isAvatar) {
            repository.uploadAvatar(image, callback);
        } else {
            repository.uploadCover(image, callback);
        }
    }
}
