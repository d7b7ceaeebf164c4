package com.ixtatia.mbmobilesdk.persistence

import androidx.room.RoomDatabase

import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao

/**
 * Database class of the MB App Family Apps library.
 *
 * @see RoomDatabase
 */
abstract class MBAppFamilyDatabase : RoomDatabase() {

    abstract fun familyAppsDao(): FamilyAppsDao

    /**
     * Keep this name different from MBMobileSdkDatabase.DB_NAME so the two databases use separate
     * files.
     */
    companion object {
        /**
         * Name of the database which will be created.
         */
        const val DB_NAME = "mb-app-family-database"
    }
}
