/*
 * Room access to the downloads table: insert replaces any row with the same id, complete flags one
 * row, and getAll lists rows by ascending id.
 */
package com.zenvato.e_learning.common.data;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DownloadDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Download download);

    /**
     * An unknown id updates no row and raises no error.
     */
    @Query("UPDATE downloads SET completed = 1 WHERE id = :downloadId")
    void complete(long downloadId);

    @Query("SELECT * FROM downloads ORDER BY id")
    List<Download> getAll();
}
