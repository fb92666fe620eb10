package com.zenvato.e_learning.common.service;

import com.zenvato.e_learning.common.data.Download;
import com.zenvato.e_learning.common.viewmodel.apiservice.Lecture;

import java.util.List;

/**
 * The lecture download records, keyed by DownloadManager id.
 */
public interface Logger {

    void add(long downloadId, Lecture lecture, String path);

    void complete(long downloadId);

    List<Download> getAll();
}
