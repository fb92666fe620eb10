/*
 * Fragment-scoped view state for the course overview. setCourse copies the author's avatar, name
 * and bio, whether any incharges exist, and the course content rendered from HTML to Spanned into
 * bindable fields.
 */
package com.zenvato.e_learning.ui.course.detail;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;

public class CourseDetailViewModel extends ViewModel {
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableBoolean hasIncharges = new ObservableBoolean();
    public final ObservableField<Spanned> description = new ObservableField<>();
    /**
     * Kept as Object; OverviewFragment stores the activity's CourseController here.
     */
    private Object presenter;

    public CourseDetailViewModel(DataRepository repository) {
    }

    public Object getPresenter() {
        return presenter;
    }

    public void setPresenter(Object presenter) {
        this.presenter = presenter;
    }

    /**
     * Needs course.author and course.incharges to be non-null; an empty incharges array sets
     * hasIncharges to false.
     */
    public void setCourse(Course course) {
        imageUrl.set(course.author.avatar);
        title.set(course.author.name);
        subtitle.set(course.author.bio);
        hasIncharges.set(course.incharges.length > 0);
        description.set(HtmlCompat.fromHtml(course.content, HtmlCompat.FROM_HTML_MODE_LEGACY));
    }
}
