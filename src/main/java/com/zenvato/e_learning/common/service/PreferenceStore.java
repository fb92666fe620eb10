package com.zenvato.e_learning.common.service;

/**
 * The sign-in session; a null token signs out.
 */
public interface PreferenceStore {

    boolean isSignedIn();

    void setToken(String token);
}
