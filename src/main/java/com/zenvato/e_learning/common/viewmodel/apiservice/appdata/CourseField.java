/*
 * Serializable label and name pair that Moshi reads from the JSON keys label and name.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice.appdata;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class CourseField implements Serializable {

    @Json(name = "label")
    public String label;

    @Json(name = "name")
    public String name;
}
