/*
 * Runs the database migration, then the location-cache cleanup, and logs any Exception from either
 * step instead of rethrowing it.
 */
package com.ixtatia.companion.internal.migration

import com.ixtatia.companion.internal.logging.MbLog
import com.ixtatia.companion.internal.util.Command

internal class MigrationCommand(private val deleteDeprecatedDatabaseCommand: Command, private val deleteCarLocationCacheCommand: Command) :
    Command {

    companion object {
        private const val TAG = "MigrationCommand"
    }

    override fun execute() {
        try {
            MbLog.v(tag = TAG, message = "MigrationCommand execute")
            // Both steps share one try block, so if this step throws, the cache step is skipped.
            deleteDeprecatedDatabaseCommand.execute()
            deleteCarLocationCacheCommand.execute()
        } catch (exception: Exception) {
            MbLog.e(tag = TAG, message = "Something went wrong while executing migration", throwable = exception)
        }
    }
}
