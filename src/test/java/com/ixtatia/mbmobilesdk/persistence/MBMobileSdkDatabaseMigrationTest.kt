/*
 * Builds an older database file with Room directly, then reopens it through the SDK module's
 * provider so the module's upgrade path runs on it. The upgraded file is checked for the
 * re-created table's index and the new user_version.
 */
package com.ixtatia.mbmobilesdk.persistence

import androidx.room.Room
import com.ixtatia.mbmobilesdk.di.module.LocalDataSourceModule
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A version 1 database file is brought to version 2 by the SDK's own database set-up.
 */
@RunWith(RobolectricTestRunner::class)
class MBMobileSdkDatabaseMigrationTest {

    @Test
    fun migrationFrom1To2AddsThePowertrainBatteryModelTable() {
        val context = RuntimeEnvironment.getApplication()
        // a version 1 file: the version 2 schema without the table that version 2 added
        Room.databaseBuilder(context, MBMobileSdkDatabase::class.java, MBMobileSdkDatabase.DB_NAME).build().apply {
            openHelper.writableDatabase.apply {
                // Removing the table that version 2 added makes the file match the version 1
                // layout.
                execSQL("DROP TABLE `vehicle_capability_powertrain_battery_model`")
                // This sets SQLite's user_version, so the next open sees a version 1 file and has
                // to upgrade it.
                version = 1
            }
            // The handle is closed so the provider opens the file afresh instead of reusing this
            // schema.
            close()
        }

        val database = LocalDataSourceModule.provideMBMobileSdkDatabase(context)

        // The index name in sqlite_master shows that the migration created the table together with
        // its index.
        database.openHelper.writableDatabase
            .query("SELECT name FROM sqlite_master WHERE name = ?", arrayOf("index_vehicle_capability_powertrain_battery_model_fin_or_vin"))
            .use { assertTrue(it.moveToFirst()) }
        assertTrue(database.openHelper.writableDatabase.version == 2)
        database.close()
    }
}
