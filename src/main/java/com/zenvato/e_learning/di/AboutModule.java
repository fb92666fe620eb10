/*
 * Supplies the About screen: builds an AboutViewModel over the DataRepository and wraps it in a
 * SingleViewModelFactory, which returns that instance for any assignable requested class and
 * throws otherwise.
 */
package com.zenvato.e_learning.di;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.about.AboutViewModel;

class AboutModule {

    /**
     * ViewModel Creators
     */

    // Creates the SingleViewModelFactory wrapping an AboutViewModel
    ViewModelProvider.Factory provideViewModelFactory(AboutViewModel viewModel) {
        return new SingleViewModelFactory<>(viewModel);
    }

    AboutViewModel createAboutViewModel(DataRepository dataRepository) {
        return new AboutViewModel(dataRepository);
    }
}
