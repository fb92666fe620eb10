/*
 * Receives the system's download-complete broadcast and marks the matching download record as
 * completed in the local database.
 */
package com.zenvato.e_learning.common;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zenvato.e_learning.common.data.ConnectivitySource;
import com.zenvato.e_learning.common.data.PreferencesStore;

import dagger.android.AndroidInjection;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    PreferencesStore preferencesStore;
    ConnectivitySource connectivitySource;

    @Override
    public void onReceive(Context context, Intent intent) {
        AndroidInjection.inject(this, context);
        // A missing id extra gives -1, which updates no row unless a record was stored with id -1.
        preferencesStore.complete(intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1));
    }
}
