/*
 * Loads the app configuration for the filter screen and keeps the user's chosen filter keys as a
 * string set in private shared preferences named "filter". The static helpers take a Context
 * instead of using the presenter, so the filter screen can write the set and any caller can read
 * it through filter without a presenter instance. filter keeps a category's course only when both
 * the category group and the type group pass.
 */
package com.zenvato.e_learning.ui.main.filter;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.common.viewmodel.apiservice.Course;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.AppConfig;
import com.zenvato.e_learning.common.viewmodel.apiservice.appdata.CourseCategory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The chosen chips are kept as "type:<course field name>" and "category:<term id>" keys. */
public class FilterPresenter extends ViewModel {
    protected final DataRepository repository;

    public FilterPresenter(DataRepository repository) {
        this.repository = repository;
    }

    void load(DataRepository.Callback<AppConfig> callback) {
        repository.getConfig(callback);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("filter", Context.MODE_PRIVATE);
    }

    /**
     * Copies the stored set into a new HashSet, so callers may change the result; the set returned
     * by getStringSet must not be modified in place.
     */
    static Set<String> chosen(Context context) {
        return new HashSet<>(preferences(context).getStringSet("chosen", new HashSet<>()));
    }

    /**
     * Reads, edits and writes the whole set, and apply saves it in the background. Adding a key
     * already present, or removing one that is absent, leaves the set unchanged.
     */
    static void choose(Context context, String key, boolean on) {
        Set<String> chosen = chosen(context);
        if (on) {
            chosen.add(key);
        } else {
            chosen.remove(key);
        }
        preferences(context).edit().putStringSet("chosen", chosen).apply();
    }

    /** The category's courses that pass the chosen chips; a course type is a price type. A group with none chosen passes all. */
    public static List<Course> filter(Context context, CourseCategory category) {
        Set<String> chosen = chosen(context);
        List<Course> courses = new ArrayList<>();
        for (Course course : category.courses) {
            // The category check does not depend on the course, so it passes for every course of
            // the category or for none.
            if (passes(chosen, "category:", "category:" + category.termId) && passes(chosen, "type:", "type:" + course.priceType)) {
                courses.add(course);
            }
        }
        return courses;
    }

    /**
     * With chosen {"type:paid"}, the key "category:7" passes because no chosen key starts with
     * "category:". The key "type:free" fails because "type:" keys exist and it is not one of them.
     * An empty set passes every key.
     */
    private static boolean passes(Set<String> chosen, String group, String key) {
        return chosen.contains(key) || chosen.stream().noneMatch(k -> k.startsWith(group));
    }
}
