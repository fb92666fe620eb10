package com.zenvato.e_learning.ui.course.item;

import androidx.databinding.ObservableField;

public class CourseItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();

    public void onClick() {
    }
}
