/*
 * Row state for one lecture: its label, and an audio flag that is true for any lecture that is not
 * a YouTube video. The adapter sets equalizer for the playing lecture. Clicks go back to the
 * activity to play this lecture or skip to the next.
 */
package com.zenvato.e_learning.ui.topic;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.zenvato.e_learning.common.viewmodel.apiservice.Lecture;

public class TopicAudioViewModel {
    public final ObservableBoolean audio = new ObservableBoolean();
    public final ObservableBoolean equalizer = new ObservableBoolean();
    public final ObservableField<String> title = new ObservableField<>();
    final Lecture lecture;
    private final TopicActivity host;

    TopicAudioViewModel(TopicActivity host, Lecture lecture) {
        this.host = host;
        this.lecture = lecture;
        title.set(lecture.label);
        audio.set(!lecture.isYoutubeVideo());
    }

    public void onItemClick() {
        host.play(lecture);
    }

    public void onSkipClick() {
        host.skip();
    }
}
