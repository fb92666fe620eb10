/*
 * One lecture: its link, completion flag, topic and course ids, and attached resources;
 * isYoutubeVideo classifies the link.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class Lecture implements Serializable {

    @Json(name = "id")
    public Long id;

    @Json(name = "label")
    public String label;

    @Json(name = "url")
    public String url;

    /**
     * Starts false, so a missing completed key reads as not done.
     */
    @Json(name = "completed")
    public Boolean completed = false;

    @Json(name = "topic_id")
    public Long topicId;

    @Json(name = "course_id")
    public Long courseId;

    @Json(name = "resources")
    public Resource[] resources;

    public boolean isYoutubeVideo() {
        if (url == null || url.isEmpty())
            return false;

        // Only the youtu.be short form counts; a youtube.com/watch link returns false.
        return url.startsWith("https://youtu.be/");
    }
}
