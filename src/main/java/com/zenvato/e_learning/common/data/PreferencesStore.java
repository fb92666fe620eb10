/*
 * Writes and reads download rows through the Room DAO, which is obtained once from the database
 * when the store is built.
 */
package com.zenvato.e_learning.common.data;

import com.zenvato.e_learning.common.service.Logger;
import com.zenvato.e_learning.common.viewmodel.apiservice.Lecture;

import java.util.List;

/**
 * The download records in AppDatabase.
 */
public class PreferencesStore implements Logger {

    private final DownloadDao dao;

    public PreferencesStore(AppDatabase database) {
        dao = database.downloadDao();
    }

    @Override
    public void add(long downloadId, Lecture lecture, String path) {
        // completed starts false and insert replaces any row with this id, so recording an
        // existing download id resets that row to not completed.
        Download download = new Download();
        download.id = downloadId;
        download.title = lecture.label;
        download.path = path;
        dao.insert(download);
    }

    @Override
    public void complete(long downloadId) {
        dao.complete(downloadId);
    }

    @Override
    public List<Download> getAll() {
        return dao.getAll();
    }
}
