/*
 * The one action the course overview can trigger: enrolling in the current course.
 */
package com.zenvato.e_learning.ui.course.detail;

public interface CourseDetailPresenter {
    void enroll();
}
