/*
 * A lesson topic: Post fields plus access and completion flags and its lectures. completed is an
 * Integer rather than a Boolean, so it holds the JSON number, such as 0 or 1.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice;

import java.io.Serializable;

public class Topic extends Post implements Serializable {

    @com.squareup.moshi.Json(name = "is_previous_completed")
    public Boolean isPreviousCompleted;

    @com.squareup.moshi.Json(name = "has_access")
    public Boolean hasAccess;

    @com.squareup.moshi.Json(name = "completed")
    public Integer completed;

    @com.squareup.moshi.Json(name = "lectures")
    public Lecture[] lectures;

}
