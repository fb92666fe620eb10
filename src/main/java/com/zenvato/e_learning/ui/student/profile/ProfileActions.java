/*
 * Profile image actions: choose a source for a request code, then gallery or files.
 */
package com.zenvato.e_learning.ui.student.profile;

public interface ProfileActions {
    void pickImage(int requestCode);

    void onGalleryClick();

    void onFilesClick();
}
