/*
 * Process-wide holder of the applications database. initialize must run before getInstance, which
 * otherwise throws IllegalStateException.
 */
package com.garmin.android.gncs.persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Room database of the apps whose notifications are blocked ("gncs_applications.db"). It is opened
 * once per process by {@link #initialize(Context)}.
 */
public abstract class GNCSApplicationsDatabase extends RoomDatabase {

    private static volatile GNCSApplicationsDatabase instance;

    public abstract ApplicationsDao applicationsDao();

    public static synchronized void initialize(Context context) {
        // Later calls do nothing. The synchronized method and the volatile field together mean
        // only one instance is built and other threads see it.
        if (instance == null) {
            // allowMainThreadQueries lets DAO calls run on the main thread without Room rejecting
            // them.
            instance = Room.databaseBuilder(context.getApplicationContext(), GNCSApplicationsDatabase.class, "gncs_applications.db")
                    .allowMainThreadQueries().build();
        }
    }

    public static GNCSApplicationsDatabase getInstance() {
        if (instance == null) {
            throw new IllegalStateException("GNCSApplicationsDatabase is not initialized");
        }
        return instance;
    }
}
