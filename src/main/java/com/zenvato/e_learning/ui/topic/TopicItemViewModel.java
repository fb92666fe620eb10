package com.zenvato.e_learning.ui.topic;

import androidx.databinding.ObservableField;

public class TopicItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();

    public void onClick() {
    }
}
