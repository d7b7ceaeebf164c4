/*
 * Keeps the SDK's older SQLite database through the platform open helper. The constructor fixes
 * the file name and schema version, and the framework then calls onCreate for a new file or
 * onUpgrade when the stored version is lower. onCreate builds the devices, device_queue and
 * notifications tables. onUpgrade brings a version 1, 2 or 3 file straight to the current columns.
 * Both methods run their statements inside one transaction, so a failing statement rolls back
 * every change made by that call.
 */
package com.garmin.health.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.garmin.internal.util.AppLogger;

/** Helper for database management */
@SuppressWarnings({"TryFinallyCanBeTryWithResources", "AssignmentToMethodParameter"})
@Deprecated
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "health_sdk.db";
    // Raising this makes the framework call onUpgrade with the stored value as oldVersion, and
    // onUpgrade only has cases for old versions 1 to 3.
    private static final int DATABASE_VERSION = 4;

    // Prefix for the upgrade log line. It stops inside an open bracket so that onUpgrade appends
    // the old version and closes it; an upgrade from 2 to 4 logs "SUCCESS onUpgrade: database
    // [health_sdk.db], old version [2], version [4]".
    private static final String DB_VERSION_STEP_MSG =
            "onUpgrade: database [" + DATABASE_NAME + "], old version [";

    private static final String TAG = "b";
    private static final AppLogger LOGGER = AppLogger.forClass(DatabaseHelper.class);

    /**
     * Create a helper for the SDK database
     *
     * @param context The Context
     */
    public DatabaseHelper(Context context) {
        // The null cursor factory gives default cursors. The framework compares the version stored
        // in the file with DATABASE_VERSION to choose between onCreate and onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        LOGGER.debugFormat(TAG, "DatabaseHelper:onCreate **** BEGIN");

        db.beginTransaction();

        try {

            // Every create uses "if not exists", so running onCreate against a file that already
            // holds these tables adds nothing and does not fail.
            db.execSQL(
                    "create table if not exists devices (_id integer primary key autoincrement, unit_id integer, " +
                            "model text not null, mac_address text, product_number integer, " +
                            "bt_friendly_name text, software_version text, garmin_device_xml blob, settings " +
                            "text," +
                            "gble_ediv blob, gble_rand blob, gble_ltk blob, battery_status integer," +
                            "battery_voltage real,connectiq_items text);");

            db.execSQL(
                    "create table if not exists device_queue (_id integer primary key autoincrement, mac_address text " +
                            "not " +
                            "null, item_type integer, item_path text, json_data text, device_path text);");

            db.execSQL(
                    "create table if not exists notifications (_id integer primary key autoincrement, " +
                            "app_display_name text, app_id text not null, " +
                            "mac_address text, creation_time integer, " +
                            "category_id integer, title text, subtitle text, message text, " +
                            "positive_action text," +
                            "negative_action text, was_sent integer default 0 );");

            // Without this mark, endTransaction rolls back. An exception from any create statement
            // above therefore leaves no tables behind and propagates to the caller.
            db.setTransactionSuccessful();

            LOGGER.warnFormat(TAG, "DatabaseHelper:onCreate: database [" + DATABASE_NAME + "], version [" + DATABASE_VERSION + "]");


        } finally {
            db.endTransaction();
        }

        LOGGER.debugFormat(TAG, "DatabaseHelper:onCreate **** END");
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

        database.beginTransaction();
        try {

            // Each case holds every step from that version to 4 and ends with break rather than
            // falling through. A version 1 file gets all three new devices columns, version 2 only
            // connectiq_items, and version 3 none. All three cases clear SOFTWARE queue rows and
            // add json_data. Any other oldVersion runs no statement but still commits and logs
            // success.
            switch (oldVersion) {
                case 1:
                    database.execSQL("Alter table devices add column battery_status integer");
                    database.execSQL("Alter table devices add column battery_voltage real");
                    database.execSQL("Alter table devices add column connectiq_items text");
                    database.execSQL("Delete from device_queue where item_type = 'SOFTWARE'");
                    database.execSQL("Alter table device_queue add column json_data text");
                    break;
                case 2:
                    database.execSQL("Alter table devices add column connectiq_items text");
                    database.execSQL("Delete from device_queue where item_type = 'SOFTWARE'");
                    database.execSQL("Alter table device_queue add column json_data text");
                    break;
                case 3:
                    database.execSQL(
                            "Delete from device_queue where item_type = 'SOFTWARE'");
                    database.execSQL("Alter table device_queue add column json_data text");
                    break;
            }

            database.setTransactionSuccessful();

            // newVersion is only logged here; the steps above depend on oldVersion alone.
            LOGGER.infoFormat(TAG, "SUCCESS " + DB_VERSION_STEP_MSG + oldVersion
                    + "], version [" + newVersion + "]");
        } finally {
            database.endTransaction();
        }
    }
}
