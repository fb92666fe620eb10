/*
 * Row state for one lecture resource: its label as the title, and a click that asks the activity
 * to open the resource URL with a VIEW intent.
 */
package com.zenvato.e_learning.ui.topic;

import androidx.databinding.ObservableField;

import com.zenvato.e_learning.common.viewmodel.apiservice.Resource;

public class TopicItemViewModel {
    public final ObservableField<String> title = new ObservableField<>();
    private final TopicActivity host;
    private final Resource resource;

    TopicItemViewModel(TopicActivity host, Resource resource) {
        this.host = host;
        this.resource = resource;
        title.set(resource.label);
    }

    public void onClick() {
        host.open(resource.url);
    }
}
