/*
 * A process-wide Room database holding only the history table. It is built on the first
 * getInstance call and shared by every caller, each of which gets its DAO from historyDao.
 */
package com.zenvetia.socialdownloader.mydb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.zenvetia.socialdownloader.models.HQVHistory;

/**
 * Version 1 with no migrations: changing HQVHistory's columns means raising the version and adding
 * a migration, or Room rejects the existing database file.
 */
@Database(entities = {HQVHistory.class}, version = 1, exportSchema = false)
public abstract class HQVHistoryRoomDatabase extends RoomDatabase {

    private static HQVHistoryRoomDatabase sInstance;

    public abstract HQVHistoryDao historyDao();

    /** Main-thread queries are allowed because callers insert on the main thread. */
    public static synchronized HQVHistoryRoomDatabase getInstance(Context context) {
        // Synchronized on the class, so concurrent first calls still build a single instance.
        if (sInstance == null) {
            // The application context keeps the singleton from holding an activity alive.
            sInstance = Room.databaseBuilder(context.getApplicationContext(),
                    HQVHistoryRoomDatabase.class, "history_database")
                    .allowMainThreadQueries()
                    .build();
        }
        return sInstance;
    }
}
