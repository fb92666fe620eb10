/*
 * Supplies the main screen's header and category pages from one config request. The caller chooses
 * which progress flag the request drives. The results land in observable header fields for the
 * bindings and in LiveData the activity observes for categories and errors.
 */
package com.zenvato.e_learning.ui.main;

import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.User;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.CourseCategory;
import com.zenvato.e_learning.ui.base.ActivityStateHolder;

public class MainViewModel extends ActivityStateHolder {
    public final ObservableField<String> cover = new ObservableField<>();
    public final ObservableField<String> email = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableField<String> bio = new ObservableField<>();
    protected final DataRepository repository;
    /**
     * Null until the first successful load; MainActivity uses that null to decide whether to load.
     */
    final MutableLiveData<CourseCategory[]> categories = new MutableLiveData<>();
    final MutableLiveData<String> error = new MutableLiveData<>();

    public MainViewModel(Application application, DataRepository repository) {
        super(application);
        this.repository = repository;
    }

    /** Loads the config: the header shows the user, the pages its categories. */
    void load(ObservableBoolean state) {
        // The given flag is set true here and false in both callbacks, so whichever flag was
        // passed is cleared when either callback runs.
        state.set(true);
        repository.getConfig(new DataRepository.Callback<AppConfig>() {
            @Override
            public void onSuccess(AppConfig config) {
                state.set(false);
                User user = config.userProfile;
                cover.set(user.coverImage);
                name.set(user.name);
                email.set(user.email);
                avatar.set(user.avatar);
                bio.set(user.bio);
                // Header fields are filled before the categories are posted, so the header is
                // current when the pager is rebuilt.
                categories.setValue(config.categories);
            }

            @Override
            public void onError(String message) {
                state.set(false);
                error.setValue(message);
            }
        });
    }
}
