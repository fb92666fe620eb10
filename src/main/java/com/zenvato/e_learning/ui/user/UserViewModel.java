/*
 * Copies one course's fields into observable strings for a card's binding. The course title goes
 * into label, the short description into title, the lesson count into value as text, the student
 * count into subtitle and the ribbon text into footer.
 */
package com.zenvato.e_learning.ui.user;

import androidx.databinding.ObservableField;

import com.zenvato.e_learning.common.viewmodel.apiservice.Course;

/** One course card of the instructor page. */
public class UserViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> footer = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> value = new ObservableField<>();

    public UserViewModel(Course course) {
        label.set(course.title);
        title.set(course.shortDescription);
        imageUrl.set(course.thumbnail);
        // The lesson count is turned into text; for example, 12 becomes "12".
        value.set(String.valueOf(course.totalLessons));
        subtitle.set(course.totalStudents);
        footer.set(course.ribbonText);
    }
}
