/*
 * Builds the filter screen's dependencies: filterPresenter makes a new FilterPresenter from the
 * data repository, and filterViewModel wraps a given presenter in a new SingleViewModelFactory.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.main.filter.FilterPresenter;

class FilterModule {
   FilterModule() {
   }

   androidx.lifecycle.ViewModelProvider.Factory filterViewModel(FilterPresenter presenter) {
      return new SingleViewModelFactory<>(presenter);
   }

   FilterPresenter filterPresenter(DataRepository repository) {
      return new FilterPresenter(repository);
   }
}
