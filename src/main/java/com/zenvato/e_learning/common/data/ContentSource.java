/*
 * Maps each lecture to a file in the app's external downloads folder and hands the download of its
 * URL to the system DownloadManager, which writes into that same file.
 */
package com.zenvato.e_learning.common.data;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import com.zenvato.e_learning.common.service.ContentStore;
import com.zenvato.e_learning.common.viewmodel.apiservice.Lecture;

import java.io.File;

public class ContentSource implements ContentStore {

    private final Context context;

    public ContentSource(Context context) {
        this.context = context;
    }

    @Override
    public File file(Lecture lecture) {
        // Example: lecture id 42 gives lecture_42 in that folder; the name depends only on the id.
        return new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "lecture_" + lecture.id);
    }

    @Override
    public long download(Lecture lecture) {
        // enqueue returns the id that the download-complete broadcast later carries.
        DownloadManager manager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        return manager.enqueue(new DownloadManager.Request(Uri.parse(lecture.url))
                .setTitle(lecture.label)
                .setDestinationUri(Uri.fromFile(file(lecture))));
    }
}
