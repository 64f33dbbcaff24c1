/*
 * Holds one process-wide database file named clock_db, created lazily under a lock, and hands out
 * its ClockDao.
 */
package com.solletor.clockdigital.RoomDataBase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class ClockDatabase extends RoomDatabase {

    private static ClockDatabase instance;

    public static synchronized ClockDatabase getInstance(Context context) {
        if (instance == null) {
            // The application context keeps the singleton from holding an Activity. A missing
            // migration makes Room drop and rebuild tables, losing rows.
            instance = Room.databaseBuilder(context.getApplicationContext(), ClockDatabase.class, "clock_db").fallbackToDestructiveMigration().build();
        }
        return instance;

    }
    public abstract ClockDao internetSpeedDao();


}
