/*
 * A Room DAO for the history table: insert one row, read all rows, or delete all rows.
 */
package com.zenvetia.socialdownloader.mydb;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.zenvetia.socialdownloader.models.HQVHistory;

import java.util.List;

@Dao
public interface HQVHistoryDao {

    /**
     * The default conflict strategy is abort, so a duplicate id throws instead of replacing the
     * row.
     */
    @Insert
    void insert(HQVHistory history);

    /** Newest first: ids are System.nanoTime() values. */
    @Query("SELECT * FROM history ORDER BY id DESC")
    List<HQVHistory> getAllHistory();

    @Query("DELETE FROM history")
    void deleteAll();
}
