/*
 * Dagger injector for DownloadCompleteReceiver, with a nested factory that creates one per
 * receiver instance.
 */
package com.zenvato.e_learning.di;

import com.zenvato.e_learning.common.DownloadCompleteReceiver;

import dagger.android.AndroidInjector;

public interface DownloadCompleteReceiverSubcomponent extends AndroidInjector<DownloadCompleteReceiver> {

    interface Builder extends AndroidInjector.Factory<DownloadCompleteReceiver> {}
}
