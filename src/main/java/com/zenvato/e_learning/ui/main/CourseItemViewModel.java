/*
 * Turns one course into observable values for a list row and routes the row's two clicks: the row
 * opens the course screen, the action enrols in it. All values are set once in the constructor, so
 * a changed course reaches the screen only as a new item built by the adapter.
 */
package com.zenvato.e_learning.ui.main;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenvato.e_learning.R;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;

public class CourseItemViewModel {
    public final ObservableBoolean status = new ObservableBoolean();
    public final ObservableBoolean visibility = new ObservableBoolean();
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableField<String> ribbonText = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> summary = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<Integer> lessons = new ObservableField<>();
    public final ObservableField<Integer> students = new ObservableField<>();
    private final Course course;
    private final MainFragment host;

    CourseItemViewModel(Course course, MainFragment host) {
        this.course = course;
        this.host = host;
        status.set(course.status == Course.Status.COMPLETED);
        // True only for a non-null, non-empty ribbon text.
        visibility.set(!TextUtils.isEmpty(course.ribbonText));
        // The action is enabled only for a course not yet started whose price type is not CLOSED;
        // for example, NOT_STARTED with CLOSED stays disabled.
        enabled.set(course.status == Course.Status.NOT_STARTED && course.priceType != Course.PriceType.CLOSED);
        ribbonText.set(course.ribbonText);
        name.set(course.author.name);
        title.set(course.title);
        summary.set(course.shortDescription);
        // The format string gets the step count first and the completed count second.
        subtitle.set(host.getString(R.string.course_status, course.stepsCount, course.stepsCompleted));
        imageUrl.set(course.thumbnail);
        lessons.set(course.totalLessons.intValue());
        students.set(Integer.valueOf(course.totalStudents));
    }

    /**
     * Reaches the course screen through the hosting MainActivity's navigator, so the host fragment
     * must be attached to a MainActivity.
     */
    public void onClickItem() {
        ((MainActivity) host.requireActivity()).navigator.openCourse(course.id);
    }

    /** The action button shows for a course the user can still join: it enrols. */
    public void onClickAction() {
        host.viewModel.enrol(course.id);
    }
}
