/*
 * Supplies the main screen: a MainViewModel built from the Application and DataRepository, a
 * SingleViewModelFactory that returns that instance, and a MainNavigator.
 */
package com.zenvato.e_learning.di;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.zenvato.e_learning.common.data.DataRepository;
import com.zenvato.e_learning.ui.main.MainActivity;
import com.zenvato.e_learning.ui.main.MainNavigator;
import com.zenvato.e_learning.ui.main.MainViewModel;

class MainModule {

    ViewModelProvider.Factory createFactory(MainViewModel mainViewModel) {
        return new SingleViewModelFactory<MainViewModel>(mainViewModel);
    }

    MainViewModel createViewModel(Application application, DataRepository dataRepository) {
        return new MainViewModel(application, dataRepository);
    }

    MainNavigator createNavigator(Context context, MainActivity mainActivity) {
        // The navigator gets both the context and the activity's support fragment manager, which
        // ties it to that single activity instance.
        return new MainNavigator(context, mainActivity.getSupportFragmentManager());
    }

}
