/*
 * Activity-scoped course state for the course screen. load asks DataRepository for a course, and
 * the repository answers through onSuccess or onError. Those callbacks copy the result into
 * observable fields for data binding and into the course and error LiveData that the tab fragments
 * observe. enroll reuses the id stored by load, and its reply comes back through the same
 * callback, so one refresh path serves both calls.
 */
package com.zenvato.e_learning.ui.course;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.ui.course.detail.CourseDetailPresenter;

public class CourseController extends ViewModel implements CourseDetailPresenter, DataRepository.Callback<Course> {
    public final ObservableInt completedCount = new ObservableInt();
    public final ObservableInt totalCount = new ObservableInt();
    public final ObservableField<Spanned> summary = new ObservableField<>();
    public final ObservableBoolean enrolled = new ObservableBoolean();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    private final ObservableBoolean favorite = new ObservableBoolean();
    public final MutableLiveData<Course> course = new MutableLiveData<>();
    public final MutableLiveData<String> error = new MutableLiveData<>();
    protected final DataRepository repository;
    /**
     * Set by load; calling enroll before any load sends the default value 0.
     */
    private long id;

    public CourseController(DataRepository repository) {
        this.repository = repository;
    }

    public ObservableBoolean favorite() {
        return favorite;
    }

    public void load(long id) {
        this.id = id;
        repository.getCourse(id, this);
    }

    @Override
    public void enroll() {
        repository.enrol(id, this);
    }

    @Override
    public void onSuccess(Course c) {
        // Uses the full image and falls back to the thumbnail only when fullImage is null.
        imageUrl.set(c.fullImage != null ? c.fullImage : c.thumbnail);
        title.set(c.title);
        summary.set(HtmlCompat.fromHtml(c.shortDescription, HtmlCompat.FROM_HTML_MODE_LEGACY));
        completedCount.set(c.stepsCompleted);
        totalCount.set(c.stepsCount);
        // Any status other than NOT_STARTED counts as enrolled, including COMPLETED.
        enrolled.set(c.status != Course.Status.NOT_STARTED);
        favorite.set(repository.isFavorite(c.id));
        // NOT_STARTED, and any status other than the two named ones, gives null instead of a
        // label.
        status.set(c.status == Course.Status.COMPLETED ? "Completed" : c.status == Course.Status.IN_PROGRESS ? "In progress" : null);
        // Published after the fields are filled; setValue must run on the main thread, so the
        // repository callback is expected to arrive there.
        course.setValue(c);
    }

    @Override
    public void onError(String message) {
        error.setValue(message);
    }
}
