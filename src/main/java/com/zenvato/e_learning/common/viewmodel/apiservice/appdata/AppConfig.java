/*
 * Holds the app configuration that Moshi reads from JSON, one field per key named in its @Json
 * annotation. getRandomQuote picks one inactivity quote at random.
 */
package com.zenvato.e_learning.common.viewmodel.apiservice.appdata;

import com.zenvato.e_learning.common.viewmodel.apiservice.InstructorSummary;
import com.zenvato.e_learning.common.viewmodel.apiservice.User;
import com.squareup.moshi.Json;

import java.util.Random;

public class AppConfig {

    @Json(name = "version")
    public Integer version;

    @Json(name = "inactivity_quotes")
    public InactivityQuote[] inactivityQuotes = null;

    @Json(name = "categories")
    public CourseCategory[] categories = null;

    @Json(name = "courses_fields")
    public CourseField[] courseFields = null;

    @Json(name = "user_profile")
    public User userProfile = null;

    @Json(name = "student_incharge")
    public InstructorSummary studentInCharge = null;


    /**
     * Returns "" when the quote array is null or empty. Otherwise nextInt(length) picks an index
     * from 0 to length-1, so with three quotes the index is 0, 1 or 2.
     */
    public String getRandomQuote(){
        if (inactivityQuotes == null)
            return "";

        if (inactivityQuotes.length == 0)
            return "";

        Random random = new Random();
        return inactivityQuotes[random.nextInt(inactivityQuotes.length)].quote;
    }
}
