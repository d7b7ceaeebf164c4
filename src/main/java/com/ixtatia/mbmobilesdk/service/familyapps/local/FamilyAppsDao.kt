/*
 * Room DAO that caches one family-apps JSON per country code in family_apps.
 */
package com.ixtatia.mbmobilesdk.service.familyapps.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.familyapps.local.entity.FamilyAppsEntity

@Dao
abstract class FamilyAppsDao {

    /**
     * Returns null when the country has no cached list.
     */
    @Query("SELECT * FROM family_apps WHERE country_code = :countryCode LIMIT 1")
    abstract fun loadFamilyApps(countryCode: String): FamilyAppsEntity?

    /**
     * REPLACE lets a new list for a country overwrite the cached one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertFamilyApps(familyApps: FamilyAppsEntity)

    /**
     * Clears the cached lists of all countries.
     */
    @Query("DELETE FROM family_apps")
    abstract fun deleteAllFamilyApps()
}
