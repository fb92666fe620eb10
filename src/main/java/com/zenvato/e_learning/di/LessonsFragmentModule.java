/*
 * Supplies the lessons fragment's pieces, each call making a new object: a CourseListPresenter
 * over the data repository, a SingleViewModelFactory wrapping a presenter, a LinearLayoutManager
 * and a LessonsAdapter.
 */
package com.zenvato.e_learning.di;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.course.lessons.LessonsAdapter;
import com.zenvato.e_learning.ui.course.lessons.LessonsFragment;
import com.zenvato.e_learning.ui.course.list.CourseListPresenter;

class LessonsFragmentModule {
   LessonsFragmentModule() {
   }

   androidx.lifecycle.ViewModelProvider.Factory createViewModelFactory(CourseListPresenter presenter) {
      return new SingleViewModelFactory<>(presenter);
   }

   CourseListPresenter coursePresenter(DataRepository repository) {
      return new CourseListPresenter(repository);
   }

   LinearLayoutManager courseLayoutManager(LessonsFragment fragment) {
      // The fragment's host activity is the context; Fragment.getActivity() is null before attach
      // and after detach, so call this only while the fragment is attached.
      return new LinearLayoutManager(fragment.getActivity());
   }

   LessonsAdapter provideLessonsAdapter() {
      return new LessonsAdapter();
   }
}
