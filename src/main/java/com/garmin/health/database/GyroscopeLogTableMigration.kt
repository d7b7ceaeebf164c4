/*
 * Room migration from schema 7 to 8 that creates the gyroscope_log table inside an explicit
 * transaction, so the change commits or rolls back whole.
 */
package com.garmin.health.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

// Schema version 7 -> 8: adds the gyroscope_log table.
class GyroscopeLogTableMigration internal constructor() : Migration(7, 8) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.apply {
            beginTransaction()
            try {
                // IF NOT EXISTS lets an existing table pass; the composite key allows one row per
                // address and millisecond timestamp.
                execSQL(
                    "CREATE TABLE IF NOT EXISTS gyroscope_log " +
                        "(mac_address TEXT NOT NULL, " +
                        "unix_timestamp_ms INTEGER NOT NULL, " +
                        "interval_value INTEGER NOT NULL, " +
                        "gyro_array_json TEXT NOT NULL, " +
                        "PRIMARY KEY(mac_address, unix_timestamp_ms))"
                )
                // Unless marked successful here, endTransaction in finally rolls the create back.
                setTransactionSuccessful()
            } finally {
                endTransaction()
            }
        }
    }
}
