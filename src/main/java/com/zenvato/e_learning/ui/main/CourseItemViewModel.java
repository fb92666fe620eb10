package com.zenvato.e_learning.ui.main;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class CourseItemViewModel {
    public final ObservableBoolean status = new ObservableBoolean();
    public final ObservableBoolean visibility = new ObservableBoolean();
    public final ObservableBoolean enabled = new ObservableBoolean();
    public final ObservableField<String> image = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();
    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> summary = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> date = new ObservableField<>();
    public final ObservableField<Integer> lessons = new ObservableField<>();
    public final ObservableField<Integer> students = new ObservableField<>();

    public void onClickItem() {
    }

    public void onClickAction() {
    }
}
