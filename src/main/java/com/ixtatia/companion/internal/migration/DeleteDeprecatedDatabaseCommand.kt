/*
 * Copies hashed PINs from a legacy database into the hashed PIN repository, then deletes that
 * database. execute first checks whether the database file exists, and it reads or deletes nothing
 * when the file is absent. The database is deleted only after every entry from the helper has been
 * processed.
 */
package com.ixtatia.companion.internal.migration

import android.content.Context
import com.ixtatia.companion.internal.connection.VehicleDatabaseHelper
import com.ixtatia.companion.internal.connection.hashedpin.HashedPinRepository
import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.Command

internal class DeleteDeprecatedDatabaseCommand(
    private val context: Context,
    private val vehicleDatabaseHelper: VehicleDatabaseHelper,
    private val hashedPinRepository: HashedPinRepository
) : Command {

    companion object {
        private const val TAG = "DeleteDatabaseCommand"
        private const val DATABASE_NAME = "MbCompanionDatabaseFramework.db"
    }

    private fun databaseExists(): Boolean {
        // Checks the file path without opening the database, so an absent database is not created
        // by this check.
        return context.getDatabasePath(DATABASE_NAME).exists()
    }

    private fun deleteOldDatabase() {
        MbLog.v(tag = TAG, message = "Deleting old database")
        context.deleteDatabase(DATABASE_NAME)
    }

    private fun migrateToHashedPinRepository() {
        val migrationData = vehicleDatabaseHelper.listMigrationInfo()
        MbLog.d(tag = TAG, message = "Migrating database to hashed pin repository. Migration data:$migrationData")
        migrationData.forEach { migrationInfo ->
            with(migrationInfo) {
                // Entries whose hashed PIN is null are not saved and only produce a warning that
                // names the identifier.
                hashedPin?.let { hashedPin ->
                    hashedPinRepository.save(huIdentifier, hashedPin)
                } ?: MbLog.w(tag = TAG, message = "Skipping migration for $huIdentifier. Reason: No hashed pin  available")
            }
        }
    }

    override fun execute() {
        MbLog.v(tag = TAG, message = "Deleting database")
        if (databaseExists()) {
            migrateToHashedPinRepository()
            // Deletion follows the migration, so a throw during migration leaves the old database
            // in place.
            deleteOldDatabase()
        } else {
            MbLog.v(tag = TAG, message = "Skipping database migration. Reason: Database does not exists")
        }
    }

}
