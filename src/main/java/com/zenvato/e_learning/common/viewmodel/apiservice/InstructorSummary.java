package com.zenvato.e_learning.common.viewmodel.apiservice;

import com.squareup.moshi.Json;
import com.squareup.moshi.Moshi;

import java.io.Serializable;

import retrofit2.converter.moshi.MoshiConverterFactory;

public class InstructorSummary extends User implements Serializable {

    /**
     * Counts are kept as strings, matching Course.totalStudents.
     */
    @Json(name = "total_courses")
    public String totalCourses;

    @Json(name = "total_students")
    public String totalStudents;

    @Json(name = "courses")
    public Course[] courses;

    public static class InstructorSummaryAdapter {
        /**
         * Registers Course.Adapter and Lesson.Adapter so that price_type and both status enums
         * decode in the nested courses and their lessons.
         */
        public static MoshiConverterFactory buildMoshiConverter() {
            final Moshi.Builder builder = new Moshi.Builder();
            builder.add(new Course.Adapter());
            builder.add(new Lesson.Adapter());
            return MoshiConverterFactory.create(builder.build());
        }
    }
}
