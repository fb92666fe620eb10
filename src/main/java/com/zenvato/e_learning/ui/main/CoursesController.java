/*
 * Callback a course page implements so a refresh request reloads its courses.
 */
package com.zenvato.e_learning.ui.main;

public interface CoursesController {
    void onRefresh();
}
