/*
 * Reads the stored vehicle rows that are to be handed over for migration.
 */
package com.ixtatia.companion.internal.connection

import com.ixtatia.companion.internal.migration.MigrationVehicleInfo

/**
 * Database Helper.
 */
internal interface VehicleDatabaseHelper {

    fun listMigrationInfo(): List<MigrationVehicleInfo>
}
