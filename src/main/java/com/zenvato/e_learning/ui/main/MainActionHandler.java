/*
 * Actions of the main screen: reload its data or open the profile.
 */
package com.zenvato.e_learning.ui.main;

public interface MainActionHandler {
    void refreshData();

    void onAvatarClick();
}
