package com.zenvato.e_learning.ui.course;

import android.text.Spanned;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;

public class CourseController extends ViewModel {
    public final ObservableInt completedCount = new ObservableInt();
    public final ObservableInt totalCount = new ObservableInt();
    public final ObservableField<Spanned> summary = new ObservableField<>();
    public final ObservableBoolean enrolled = new ObservableBoolean();
    public final ObservableField<String> description = new ObservableField<>();
    public final ObservableField<String> subtitle = new ObservableField<>();
    public final ObservableField<String> status = new ObservableField<>();
    private final ObservableBoolean favorite = new ObservableBoolean();
    protected final DataRepository repository;

    public CourseController(DataRepository repository) {
        this.repository = repository;
    }

    public ObservableBoolean favorite() {
        return favorite;
    }
}
