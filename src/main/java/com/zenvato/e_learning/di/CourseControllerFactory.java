/*
 * Wires the data repository into course controller creation and rejects a null module result with
 * a NullPointerException.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.CourseController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies CourseController through CourseModule.createCourseController. The repository is
 * looked up on every get(), and this class caches nothing.
 */
public final class CourseControllerFactory implements Factory<CourseController> {
  private final CourseModule module;

  private final Provider<DataRepository> dataRepositoryProvider;

  public CourseControllerFactory(CourseModule module,
      Provider<DataRepository> dataRepositoryProvider) {
    this.module = module;
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public CourseController get() {
    // The repository is fetched first; if that provider throws, the module method is never called.
    return proxyCreateCourseController(module, dataRepositoryProvider.get());
  }

  public static CourseController proxyCreateCourseController(CourseModule instance,
      DataRepository dataRepository) {
    // Being static, this lets code that holds a module and a repository build a controller without
    // a factory instance, and the null check still applies.
    return Preconditions.checkNotNull(instance.createCourseController(dataRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
