/*
 * Keeps no state of its own: the sign-in check and token writes pass straight to the Analytics
 * store.
 */
package com.zenvato.e_learning.common.data;

import com.zenvato.e_learning.common.service.Analytics;
import com.zenvato.e_learning.common.service.PreferenceStore;

/**
 * The session: signed in while the server's token is kept.
 */
public class PreferenceSource implements PreferenceStore {

    private final Analytics analytics;

    public PreferenceSource(Analytics analytics) {
        this.analytics = analytics;
    }

    @Override
    public boolean isSignedIn() {
        // A null token, for example after setToken(null), reads as signed out.
        return analytics.getToken() != null;
    }

    @Override
    public void setToken(String token) {
        analytics.setToken(token);
    }
}
