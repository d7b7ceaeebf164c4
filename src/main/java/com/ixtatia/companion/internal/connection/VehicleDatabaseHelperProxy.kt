/*
 * Forwards each call to the shared VehicleDatabaseHelperImpl, so the database opens only on first
 * use and every proxy shares one helper.
 */
package com.ixtatia.companion.internal.connection

import android.content.Context

import com.ixtatia.companion.internal.migration.MigrationVehicleInfo

/**
 * Database Helper that delegates to the shared [VehicleDatabaseHelperImpl].
 */
internal class VehicleDatabaseHelperProxy(
    private val context: Context,
) : VehicleDatabaseHelper {

    override fun listMigrationInfo(): List<MigrationVehicleInfo> = VehicleDatabaseHelperImpl
        .getInstance(context)
        .listMigrationInfo()
}
