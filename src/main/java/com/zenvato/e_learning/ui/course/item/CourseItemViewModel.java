/*
 * Row model for a single-label item: it holds the title for binding and runs the supplied callback
 * when onClick fires; MaterialsAdapter builds one per material.
 */
package com.zenvato.e_learning.ui.course.item;

import androidx.databinding.ObservableField;

public class CourseItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    private final Runnable click;

    public CourseItemViewModel(String title, Runnable click) {
        this.title.set(title);
        this.click = click;
    }

    public void onClick() {
        click.run();
    }
}
