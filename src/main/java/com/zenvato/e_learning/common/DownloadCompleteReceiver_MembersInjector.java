/*
 * Static setters that each write one of DownloadCompleteReceiver's package-private fields; the
 * preferences store must be set before onReceive uses it.
 */
package com.zenvato.e_learning.common;

import com.zenvato.e_learning.common.data.ConnectivitySource;
import com.zenvato.e_learning.common.data.PreferencesStore;

public final class DownloadCompleteReceiver_MembersInjector {
    public static void injectPreferencesStore(DownloadCompleteReceiver instance, PreferencesStore preferencesStore) {
        instance.preferencesStore = preferencesStore;
    }

    public static void injectConnectivitySource(DownloadCompleteReceiver instance, ConnectivitySource connectivitySource) {
        instance.connectivitySource = connectivitySource;
    }
}
