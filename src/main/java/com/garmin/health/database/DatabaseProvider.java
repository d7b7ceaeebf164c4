/*
 * Holds the single process-wide FIT database in a static field; open builds it under the class
 * lock and getInstance hands it out, so open must run first.
 */
package com.garmin.health.database;

import android.content.Context;

import androidx.room.Room;

import java.io.IOException;

/**
 * Owns the FIT database of synced files. Opened once per process by the SDK's initialisation;
 * Android's SQLite takes no key, so the file is stored unencrypted.
 */
public final class DatabaseProvider extends AbstractGHDatabaseManager {
    static final String DATABASE_NAME = "gh_fit.db";

    private static DatabaseProvider instance;

    private final AbstractGHDatabaseManager.FitDatabase database;

    private DatabaseProvider(AbstractGHDatabaseManager.FitDatabase database) {
        this.database = database;
    }

    /**
     * Returns at once when already open, so repeat calls keep the first database; the application
     * context keeps the database from holding a shorter-lived Context.
     */
    public static synchronized void open(Context context, byte[] key) throws IOException {
        if (instance != null) {
            return;
        }
        try {
            FitDatabase db = Room.databaseBuilder(context.getApplicationContext(), FitDatabase.class, DATABASE_NAME).build();
            // Opening the connection now makes creation or schema failures surface here, wrapped
            // as IOException, rather than at the first query.
            db.getOpenHelper().getWritableDatabase();
            instance = new DatabaseProvider(db);
        } catch (RuntimeException e) {
            throw new IOException("Opening the FIT database failed", e);
        }
    }

    /**
     * Synchronized like open, so a caller sees the instance that open published on another thread.
     */
    public static synchronized DatabaseProvider getInstance() {
        if (instance == null) {
            throw new IllegalStateException("The FIT database is not open");
        }
        return instance;
    }

    public AbstractGHDatabaseManager.FitDatabase getDatabase() {
        return database;
    }
}
