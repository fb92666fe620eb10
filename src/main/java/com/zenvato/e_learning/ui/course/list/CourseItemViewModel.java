package com.zenvato.e_learning.ui.course.list;

import androidx.databinding.ObservableField;

public class CourseItemViewModel {
    public final ObservableField<String> label = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();

    public void onItemClick() {
    }
}
