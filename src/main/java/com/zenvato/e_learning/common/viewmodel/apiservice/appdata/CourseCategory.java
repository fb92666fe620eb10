/*
 * Serializable category that Moshi reads from the JSON keys term_id, name and courses; courses
 * stays null unless the JSON supplies it.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice.appdata;

import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.squareup.moshi.Json;

import java.io.Serializable;

public class CourseCategory implements Serializable {

    @Json(name = "term_id")
    public Long termId;

    @Json(name = "name")
    public String name;

    @Json(name = "courses")
    public Course[] courses = null;
}
