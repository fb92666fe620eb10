package com.zenvato.e_learning.common.data;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Built with allowMainThreadQueries(): its queries are small and run where they are called.
 */
@Database(entities = {Download.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract DownloadDao downloadDao();
}
