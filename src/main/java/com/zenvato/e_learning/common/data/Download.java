package com.zenvato.e_learning.common.data;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One lecture download; id is the DownloadManager id.
 */
@Entity(tableName = "downloads")
public class Download {

    @PrimaryKey
    public long id;

    public String title;

    public String path;

    public boolean completed;
}
