/*
 * Declares how the family apps Room database, its DAO and its local data source are provided. The
 * database is built once per component from a Context, the DAO is read from it, and
 * FamilyAppsLocalDataSource requests are met by FamilyAppsLocalDataSourceImpl.
 */
package com.ixtatia.mbmobilesdk.di.module

import android.content.Context
import androidx.room.Room
import com.ixtatia.mbmobilesdk.persistence.MBAppFamilyDatabase
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSource
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsLocalDataSourceImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck
import javax.inject.Singleton

/**
 * The family apps database and the cache built on it.
 */
@Module
@DisableInstallInCheck
internal abstract class MBAppFamilyModule {

    @Binds
    @Singleton
    internal abstract fun bindFamilyAppsLocalDataSource(impl: FamilyAppsLocalDataSourceImpl): FamilyAppsLocalDataSource

    companion object {

        @Provides
        @Singleton
        internal fun provideMBAppFamilyDatabase(context: Context): MBAppFamilyDatabase =
            Room.databaseBuilder(context, MBAppFamilyDatabase::class.java, MBAppFamilyDatabase.DB_NAME).build()

        /**
         * Since the database is a singleton, every DAO comes from the same MBAppFamilyDatabase.
         */
        @Provides
        @Singleton
        fun provideFamilyAppsDao(db: MBAppFamilyDatabase): FamilyAppsDao = db.familyAppsDao()
    }
}
