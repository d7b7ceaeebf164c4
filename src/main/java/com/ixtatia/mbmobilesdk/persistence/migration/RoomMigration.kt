/*
 * Moves the Room schema from version 1 to 2 by adding a table of battery models per vehicle and an
 * index on it.
 */
package com.ixtatia.mbmobilesdk.persistence.migration

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

val MIGRATION_1_2 = object : Migration(1, 2) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The composite key lets one vehicle hold many distinct models, and deleting its
        // vehicle_capabilities row cascades here.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `vehicle_capability_powertrain_battery_model` (`powertrain_battery_model` TEXT NOT NULL, `fin_or_vin` TEXT NOT NULL, PRIMARY KEY(`powertrain_battery_model`, `fin_or_vin`), FOREIGN KEY(`fin_or_vin`) REFERENCES `vehicle_capabilities`(`fin_or_vin`) ON UPDATE NO ACTION ON DELETE CASCADE)"
        )

        database.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_vehicle_capability_powertrain_battery_model_fin_or_vin` ON `vehicle_capability_powertrain_battery_model` (`fin_or_vin`)"
        )
    }
}
