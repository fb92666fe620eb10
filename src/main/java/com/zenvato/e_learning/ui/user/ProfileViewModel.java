/*
 * Holds the state of an instructor profile screen. load asks the repository for one summary and
 * sets loading while the call runs. On success it publishes the avatar through data binding and
 * the whole summary through LiveData. On error it only raises loadFailed.
 */
package com.zenvato.e_learning.ui.user;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.InstructorSummary;

public class ProfileViewModel extends ViewModel {
    public final ObservableField<String> avatar = new ObservableField<>();
    public final ObservableBoolean loadFailed = new ObservableBoolean();
    private final ObservableBoolean loading = new ObservableBoolean();
    /**
     * Package-private so that UserActivity can observe it. The setValue call below requires the
     * callback to arrive on the main thread.
     */
    final MutableLiveData<InstructorSummary> summary = new MutableLiveData<>();
    protected final DataRepository repository;

    public ProfileViewModel(DataRepository repository) {
        this.repository = repository;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    void load(long userId) {
        loading.set(true);
        repository.getInstructor(userId, new DataRepository.Callback<InstructorSummary>() {
            @Override
            public void onSuccess(InstructorSummary result) {
                loading.set(false);
                avatar.set(result.avatar);
                summary.setValue(result);
            }

            @Override
            public void onError(String error) {
                // Both callbacks clear loading, so anything bound to it stops whether or not the
                // request worked.
                loading.set(false);
                loadFailed.set(true);
            }
        });
    }
}
