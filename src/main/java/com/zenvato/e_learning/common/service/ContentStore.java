package com.zenvato.e_learning.common.service;

import com.zenvato.e_learning.common.viewmodel.apiservice.Lecture;

import java.io.File;

/**
 * Lecture files on the device.
 */
public interface ContentStore {

    /** The file a lecture is downloaded to. */
    File file(Lecture lecture);

    /** Starts a DownloadManager download of the lecture into file(lecture); returns its id. */
    long download(Lecture lecture);
}
