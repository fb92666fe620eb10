/*
 * Reports whether the device has a connected active network, looked up through the connectivity
 * service on each call.
 */
package com.zenvato.e_learning.common.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zenvato.e_learning.common.service.Analytics;
import com.zenvato.e_learning.common.service.Connectivity;

public class ConnectivitySource implements Connectivity {

    private final Context context;

    public ConnectivitySource(Context context, Analytics analytics, String preferencesName) {
        this.context = context;
    }

    @Override
    public boolean isOnline() {
        // With no active network this is null, which counts as offline.
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
