/*
 * Row model for a list entry, with label, image URL and subtitle fields for binding; onItemClick
 * runs the callback given at construction, which OverviewAdapter uses to open a user.
 */
package com.zenvato.e_learning.ui.course.list;

import androidx.databinding.ObservableField;

public class CourseItemViewModel {
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> imageUrl = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    private final Runnable click;

    public CourseItemViewModel(String label, String imageUrl, String subtitle, Runnable click) {
        this.label.set(label);
        this.imageUrl.set(imageUrl);
        this.subtitle.set(subtitle);
        this.click = click;
    }

    public void onItemClick() {
        click.run();
    }
}
