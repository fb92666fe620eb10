package com.zenvato.e_learning.ui.course.list;

import androidx.databinding.ObservableField;

public class CourseItemViewModel {
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    private final Runnable click;

    public CourseItemViewModel(String label, String image, String subtitle, Runnable click) {
        this.label.set(label);
        this.description.set(image);
        this.subtitle.set(subtitle);
        this.click = click;
    }

    public void onItemClick() {
        click.run();
    }
}
