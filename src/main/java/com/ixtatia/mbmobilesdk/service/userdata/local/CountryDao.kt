/*
 * Declares Room queries for the country table, where every row belongs to one translationLocale;
 * CountryDao_Impl implements them.
 */
package com.ixtatia.mbmobilesdk.service.userdata.local

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixtatia.mbmobilesdk.service.userdata.local.entity.Country

@Dao
internal abstract class CountryDao {

    /**
     * REPLACE overwrites a row whose key already exists instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertCountries(countries: List<Country>)

    /**
     * Removes only the rows of one locale, so lists stored for other languages stay in place.
     */
    @Query("DELETE FROM country WHERE translationLocale = :translationLocale")
    abstract fun deleteCountries(translationLocale: String)

    /**
     * Returns an empty list, not null, when the locale has no rows.
     */
    @Query("SELECT * FROM country WHERE translationLocale = :translationLocale")
    abstract fun loadCountries(translationLocale: String): List<Country>
}
