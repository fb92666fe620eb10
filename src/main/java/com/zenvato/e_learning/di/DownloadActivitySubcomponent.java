/*
 * Dagger injector for DownloadActivity, with a nested factory that creates one per activity
 * instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.ui.download.DownloadActivity;

import dagger.android.AndroidInjector;

public interface DownloadActivitySubcomponent extends AndroidInjector<DownloadActivity> {

    interface Builder extends AndroidInjector.Factory<DownloadActivity> {}
}
