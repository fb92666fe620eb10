/*
 * Loads one topic and tracks which of its lectures is current. load checks connectivity, fetches
 * the topic, sets the header text from the topic's access flags and publishes the topic. select,
 * next, download, favorite and complete all act on the current lecture. LiveData fields carry the
 * topic, current lecture, completion events and errors to the activity, while observable fields
 * feed the layout. complete reloads the topic after success, so the lecture list and its completed
 * flags are fetched again.
 */
package com.zenvato.e_learning.ui.topic;

import android.text.Html;
import android.text.Spanned;
import android.text.SpannedString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.service.Connectivity;
import com.zenvato.e_learning.common.service.ContentStore;
import com.zenvato.e_learning.common.viewmodel.apiservice.ApiResponse;
import com.zenvato.e_learning.common.viewmodel.apiservice.Lecture;
import com.zenvato.e_learning.common.viewmodel.apiservice.Topic;

public class TopicViewModel extends ViewModel {
    /**
     * Only select sets header, and only to true.
     */
    public final ObservableBoolean header = new ObservableBoolean();
    public final ObservableBoolean footer = new ObservableBoolean();
    public final ObservableField<Spanned> title = new ObservableField<>();
    private final ObservableBoolean loading = new ObservableBoolean();
    final MutableLiveData<Topic> topic = new MutableLiveData<>();
    final MutableLiveData<Lecture> lecture = new MutableLiveData<>();
    final MutableLiveData<String> error = new MutableLiveData<>();
    final MutableLiveData<Boolean> completed = new MutableLiveData<>();
    protected final DataRepository repository;
    protected final ContentStore store;
    protected final Connectivity connectivity;

    public TopicViewModel(DataRepository repository, ContentStore store, Connectivity connectivity) {
        this.repository = repository;
        this.store = store;
        this.connectivity = connectivity;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    void load(long id) {
        // When offline, the error is posted and no request is made, so loading is not set.
        if (!connectivity.isOnline()) {
            error.setValue("No network connection.");
            return;
        }
        loading.set(true);
        repository.getTopic(id, new DataRepository.Callback<Topic>() {
            @Override
            public void onSuccess(Topic result) {
                loading.set(false);
                // A null flag counts as true; only an explicit false blocks. For example,
                // hasAccess null with isPreviousCompleted false gives access true and open false,
                // so the text asks to finish the previous topic.
                boolean access = !Boolean.FALSE.equals(result.hasAccess);
                boolean open = access && !Boolean.FALSE.equals(result.isPreviousCompleted);
                // Null content becomes an empty string before Html.fromHtml.
                title.set(open ? Html.fromHtml(result.content == null ? "" : result.content) : new SpannedString(
                        access ? "Complete the previous topic first." : "You have no access to this topic."));
                footer.set(open);
                // The current lecture is swapped for the same-id object from the new result,
                // because next searches that array by reference. After complete reloads, the
                // lecture observer also sees the refreshed completed flag.
                for (Lecture l : result.lectures)
                    if (lecture.getValue() != null && l.id.equals(lecture.getValue().id))
                        lecture.setValue(l);
                topic.setValue(result);
            }

            @Override
            public void onError(String message) {
                loading.set(false);
                error.setValue(message);
            }
        });
    }

    void select(Lecture l) {
        lecture.setValue(l);
        header.set(true);
    }

    Lecture next() {
        Lecture[] all = topic.getValue().lectures;
        // The loop stops one short of the end, so the last lecture has no next. The comparison is
        // by reference, so it relies on the current lecture coming from this topic's own array, as
        // the adapter rows and load's swap provide.
        for (int i = 0; i < all.length - 1; i++)
            if (all[i] == lecture.getValue())
                return all[i + 1];
        return null;
    }

    void download() {
        Lecture l = lecture.getValue();
        // Passes what store.download returns for the lecture, the lecture itself, and the path of
        // its store.file to the repository's download record.
        repository.addDownload(store.download(l), l, store.file(l).getPath());
    }

    /** Favourites the lecture's course, or undoes it, when toggle is set; returns the state. */
    boolean favorite(boolean toggle) {
        long course = lecture.getValue().courseId;
        // A toggle reads the current state and writes its opposite; the return value is read again
        // after the write.
        if (toggle)
            repository.setFavorite(course, !repository.isFavorite(course));
        return repository.isFavorite(course);
    }

    void complete() {
        repository.completeLecture(lecture.getValue().id, new DataRepository.Callback<ApiResponse>() {
            @Override
            public void onSuccess(ApiResponse result) {
                // The event is posted before the reload, so the animation starts while the topic
                // is fetched again.
                completed.setValue(true);
                load(topic.getValue().id);
            }

            @Override
            public void onError(String message) {
                error.setValue(message);
            }
        });
    }
}
