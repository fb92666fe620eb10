package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.course.detail.CourseActivity2;

/**
 * Neither this interface nor its Builder declares members of its own.
 */
public interface CourseSubcomponent extends dagger.android.b<CourseActivity2> {
   public interface Builder extends dagger.android.b.a<CourseActivity2> {
   }
}
