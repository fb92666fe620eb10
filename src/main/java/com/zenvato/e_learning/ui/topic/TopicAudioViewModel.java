package com.zenvato.e_learning.ui.topic;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class TopicAudioViewModel {
    public final ObservableBoolean audio = new ObservableBoolean();
    public final ObservableBoolean equalizer = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();

    public void onItemClick() {
    }

    public void onSkipClick() {
    }
}
